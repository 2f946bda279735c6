/*
 * Shows one Massnahme and submits it without proof documents, and reports the outcome to the
 * screen as one-shot events. initialize must run first: it stores the ids and the
 * additional-register result that massnahmeEinreichen later sends, and starts loading the title
 * and description. The signature is collected from its use case as soon as the view model exists,
 * and submission sends whatever bitmap is current at that moment. Each submission starts a loading
 * state and ends it in both the success and the failure branch, before the matching event is
 * posted.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui

import android.app.Application
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.branonex.common.ui.BranonexViewModel
import de.lorvivex.bitone.branonex.common.usecase.signature.ClearSignatureUseCase
import de.lorvivex.bitone.branonex.common.usecase.signature.GetSignatureBitmapUseCase
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.SubmitMeasuresWithoutDocumentUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterScreenResult
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.prilario.util.getErrorDialogData
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Drives the submission of a Massnahme that needs no proof documents: it loads title and
 * description, keeps the Bonusheft checkbox and submits with the signature, if one was given.
 */
class MassnahmeEinreichenWithoutDocumentViewModel(
    application: Application,
    branonexConfigRepository: BranonexConfigRepository,
    private val getMassnahmeUseCase: GetMassnahmeUseCase,
    private val submitMeasuresWithoutDocumentUseCase: SubmitMeasuresWithoutDocumentUseCase,
    getSignatureBitmapUseCase: GetSignatureBitmapUseCase,
    private val clearSignatureUseCase: ClearSignatureUseCase,
) : BranonexViewModel() {

    /**
     * Stays -1 until initialize sets it, and massnahmeEinreichen sends whatever value is stored,
     * so initialize has to run before any submission.
     */
    private var periodId: Long = -1
    private var massnahmeId: Long = -1
    /**
     * Stays null when no additional-register result was passed in, and submission then sends an
     * empty list.
     */
    private var zusatzRegisterResult: ZusatzRegisterScreenResult? = null

    /**
     * The screen receives submission results and the signature-pad request here, each delivered as
     * a one-shot event.
     */
    val events: SingleLiveEvent<MassnahmeEinreichenkWithoutDocumentEvent> = SingleLiveEvent()

    val massnahmeEinreichenTitle: MutableLiveData<String> = MutableLiveData("")

    val massnahmeDescription: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Eagerly starts collecting when the view model is created, so the latest signature is held
     * even while nothing observes it. The value is null until the use case emits and whenever it
     * emits null.
     */
    private val signatureBitmap: StateFlow<Bitmap?> =
        getSignatureBitmapUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The config value is read once at construction, so later config changes do not reach this
     * flow.
     */
    val isBonusheftVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(branonexConfigRepository.isMassnahmenBonusHeftCheckboxVisible)

    internal val isBonusheftCheckboxChecked: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val bonusheftCheckbox: MutableStateFlow<ViewItem.Checkbox> = MutableStateFlow(
        ViewItem.Checkbox(
            "checkbox",
            application.getString(R.string.branonex_massnahme_einreichen_bonusheft_hint),
            subline = application.getString(R.string.branonex_massnahme_einreichen_bonusheft_hint_description),
            checked = false,
        )
    )

    /**
     * The load runs asynchronously, so title and description stay "" until it finishes. If the use
     * case returns null, both are set back to "".
     */
    fun initialize(periodId: Long, spartenId: Long, massnahmeId: Long, zusatzRegisterScreenResult: ZusatzRegisterScreenResult?) {
        this.periodId = periodId
        this.massnahmeId = massnahmeId
        this.zusatzRegisterResult = zusatzRegisterScreenResult
        viewModelScope.launch {
            val massnahme = getMassnahmeUseCase(spartenId, massnahmeId)
            massnahmeEinreichenTitle.value = massnahme?.name.orEmpty()
            massnahmeDescription.value = massnahme?.description.orEmpty()
        }
    }

    fun onSignaturePadClicked() {
        events.postValue(MassnahmeEinreichenkWithoutDocumentEvent.OpenSignaturePad)
    }

    /**
     * Every call launches its own coroutine and submission.
     */
    fun massnahmeEinreichen() {
        viewModelScope.launch {
            startLoading(R.string.branonex_massnahme_einreichen_summary_dialog_progress)
            // The title is read once, before the call, so both result events carry the same title.
            // If loading has not finished yet, this is "".
            val title = massnahmeEinreichenTitle.value.orEmpty()
            // The when covers both Single cases and has no other branch.
            when (val result = submitMeasuresWithoutDocumentUseCase(
                signatureBitmap.value,
                periodId,
                massnahmeId,
                zusatzRegisterResult?.zusatzRegister ?: emptyList(),
            )) {
                is Single.Success -> {
                    loadingFinished()
                    events.postValue(MassnahmeEinreichenkWithoutDocumentEvent.SuccessMassnahmeEinreichenEvent(title))
                }

                is Single.Failure -> {
                    loadingFinished()
                    // The cause is logged before it is turned into error-dialog data for the
                    // event.
                    Timber.e(result.cause)
                    events.postValue(
                        MassnahmeEinreichenkWithoutDocumentEvent.ErrorMassnahmeEinreichenEvent(title, result.cause.getErrorDialogData())
                    )
                }
            }
        }
    }

    /** The signature is cleared with the ViewModel, so it does not carry over into a later submission. */
    override fun onCleared() {
        // The signature is cleared before the base class cleanup runs.
        clearSignatureUseCase()
        super.onCleared()
    }
}
