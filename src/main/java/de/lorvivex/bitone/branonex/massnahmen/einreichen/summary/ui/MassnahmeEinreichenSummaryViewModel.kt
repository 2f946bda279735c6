package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.domain.model.BranonexMassnahmeEinreichenDocumentData
import de.lorvivex.bitone.branonex.common.domain.model.BranonexMassnahmeEinreichenLeistungserbringerData
import de.lorvivex.bitone.branonex.common.ui.BranonexViewModel
import de.lorvivex.bitone.branonex.common.usecase.signature.ClearSignatureUseCase
import de.lorvivex.bitone.branonex.common.usecase.signature.GetSignatureBitmapUseCase
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.SubmitLeistungserbringerdatenUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterScreenResult
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.prilario.util.getErrorDialogData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The last step of a Massnahme submission with provider (Leistungserbringer) data: shows title and
 * description of the Massnahme and submits the data with the signature, if one was given.
 */
class MassnahmeEinreichenSummaryViewModel(
    val documentCacheRepository: DocumentCacheRepository,
    private val getMassnahmeUseCase: GetMassnahmeUseCase,
    private val submitLeistungserbringerdatenUseCase: SubmitLeistungserbringerdatenUseCase,
    getSignatureBitmapUseCase: GetSignatureBitmapUseCase,
    private val clearSignatureUseCase: ClearSignatureUseCase,
) : BranonexViewModel() {

    data class UiState(val title: String = "", val description: String = "")

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    internal val events: SingleLiveEvent<MassnahmeEinreichenSummaryEvent> = SingleLiveEvent()

    private var leistungserbringerData: BranonexMassnahmeEinreichenLeistungserbringerData? = null
    private var documentData: BranonexMassnahmeEinreichenDocumentData? = null
    private var zusatzRegisterResult: ZusatzRegisterScreenResult? = null

    private val signatureBitmap: StateFlow<Bitmap?> =
        getSignatureBitmapUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun initialize(
        leistungserbringerData: BranonexMassnahmeEinreichenLeistungserbringerData,
        documentData: BranonexMassnahmeEinreichenDocumentData?,
        zusatzRegisterScreenResult: ZusatzRegisterScreenResult?,
    ) {
        this.leistungserbringerData = leistungserbringerData
        this.documentData = documentData
        this.zusatzRegisterResult = zusatzRegisterScreenResult
        viewModelScope.launch {
            val massnahme = getMassnahmeUseCase(leistungserbringerData.spartenId, leistungserbringerData.massnahmeId)
            _uiState.value = UiState(massnahme?.name.orEmpty(), massnahme?.description.orEmpty())
        }
    }

    fun onSignaturePadClicked() {
        events.postValue(MassnahmeEinreichenSummaryEvent.OpenSignaturePad)
    }

    fun massnahmeEinreichen() {
        val data = leistungserbringerData ?: return
        viewModelScope.launch {
            startLoading(R.string.branonex_massnahme_einreichen_summary_dialog_progress)
            val title = uiState.value.title
            when (val result = submitLeistungserbringerdatenUseCase(
                signatureBitmap.value,
                data,
                zusatzRegisterResult?.zusatzRegister ?: emptyList(),
            )) {
                is Single.Success -> {
                    loadingFinished()
                    events.postValue(MassnahmeEinreichenSummaryEvent.Finish(title))
                }

                is Single.Failure -> {
                    loadingFinished()
                    Timber.e(result.cause)
                    events.postValue(MassnahmeEinreichenSummaryEvent.Failed(title, result.cause.getErrorDialogData()))
                }
            }
        }
    }

    /**
     * The summary shown (title and description). Read by the R8 mediator callback
     * CodeInputActionFunction case 2; no caller builds that case with this view model.
     */
    fun buildSummary(): UiState = uiState.value

    /**
     * Whether a signature was given. Read by the R8 mediator callback ErrorScreenCallback case 2;
     * no caller builds that case with this view model.
     */
    fun computeValue(): Boolean = signatureBitmap.value != null

    /** The signature is cleared with the ViewModel, so it does not carry over into a later submission. */
    override fun onCleared() {
        clearSignatureUseCase()
        super.onCleared()
    }
}
