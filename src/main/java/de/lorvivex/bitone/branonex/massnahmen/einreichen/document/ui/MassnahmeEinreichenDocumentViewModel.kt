/*
 * Backs the screen for submitting a measure with proof documents, a signature and confirmation
 * checkboxes. `initialize` must run first: it stores the period and measure ids, restores the
 * bonus-booklet flag and the comment, loads the measure's title and description, and reads which
 * confirmations the measure needs. Those requirements, the cached documents, the signature input
 * and both checkboxes all feed one `ButtonStateValidator` call that decides whether submission is
 * enabled. `massnahmeEinreichen` sends everything on the IO dispatcher and reports success or
 * failure through one-shot events. When the ViewModel is cleared, it empties the document bucket
 * and the signature.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

import android.app.Application
import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.prilario.util.getErrorDialogData
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.branonex.common.data.BranonexDocumentBucket
import de.lorvivex.bitone.branonex.common.domain.model.BranonexMassnahmeEinreichenDocumentData
import de.lorvivex.bitone.branonex.common.ui.BranonexViewModel
import de.lorvivex.bitone.branonex.common.usecase.signature.ClearSignatureUseCase
import de.lorvivex.bitone.branonex.common.usecase.signature.GetSignatureBitmapUseCase
import de.lorvivex.bitone.branonex.common.usecase.signature.HasSignatureInputUseCase
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.GetMassnahmeSubmissionConfirmationUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.MassnahmeSubmissionConfirmation
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.SubmitMeasuresWithDocumentUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterScreenResult
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The submission coroutine runs on `ioDispatcher`, which defaults to `dispatchers.IO`; the loading
 * and button logic run on `viewModelScope`.
 */
public class MassnahmeEinreichenDocumentViewModel(application: Application, private val documentCacheRepository: DocumentCacheRepository, internal val branonexConfigRepository: BranonexConfigRepository, private val buttonStateValidator: ButtonStateValidator, private val playStoreReviewRepository: PlayStoreReviewRepository, private val getMassnahmeUseCase: GetMassnahmeUseCase, private val getMassnahmeSubmissionConfirmationUseCase: GetMassnahmeSubmissionConfirmationUseCase, private val submitMeasuresWithDocumentUseCase: SubmitMeasuresWithDocumentUseCase, private val ioDispatcher: CoroutineDispatcher = dispatchers.IO, hasSignatureInputUseCase: HasSignatureInputUseCase, getSignatureBitmapUseCase: GetSignatureBitmapUseCase, private val clearSignatureUseCase: ClearSignatureUseCase) : BranonexViewModel() {
    /**
     * Set by `initialize`; when it is still null at submission, an empty Zusatz register list is
     * sent instead.
     */
    private var zusatzRegisterResult: ZusatzRegisterScreenResult? = null

    /** Selected family member id; not set in this screen. */
    private val selectedFamiId: String? = null

    /**
     * Read once at construction, so `showCommentField` does not follow later config changes.
     */
    private val massnahmenCommentEnabled: Boolean = branonexConfigRepository.isMassnahmenCommentVisible

    /**
     * Submit Button Enabled
     *
     * State of submit button.
     */
    public val isMassnahmeEinreichenButtonEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    public val events: SingleLiveEvent<MassnahmeEinreichenDocumentEvent> = SingleLiveEvent<MassnahmeEinreichenDocumentEvent>()

    /**
     * Written only when the confirmation lookup in `initialize` succeeds; stays false until then.
     */
    private val signatureRequiredFlow: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)

    public val isSignatureRequired: StateFlow<Boolean> = signatureRequiredFlow.asStateFlow()

    /**
     * Eager sharing keeps `.value` current for `updateSubmitButtonState`; it reads false until the
     * use case first emits.
     */
    public val hasSignatureInput: StateFlow<Boolean> = hasSignatureInputUseCase.invoke().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Null until a signature is emitted; passed unchanged to the submit use case.
     */
    public val signatureBitmap: StateFlow<Bitmap?> = getSignatureBitmapUseCase.invoke().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    public val isBonusheftVisible: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(branonexConfigRepository.isMassnahmenBonusHeftCheckboxVisible)

    /**
     * Changed by `initialize` (restore) or `updateBonusheftCheckboxState`; a collector in `init`
     * re-evaluates the button on each change.
     */
    internal val isBonusheftCheckboxChecked: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)

    /**
     * Starts unchecked and is not synced here with `isBonusheftCheckboxChecked`.
     */
    public val bonusheftCheckbox: MutableStateFlow<ViewItem.Checkbox> = MutableStateFlow<ViewItem.Checkbox>(ViewItem.Checkbox("checkbox", application.getString(R.string.branonex_massnahme_einreichen_bonusheft_hint), subline = application.getString(R.string.branonex_massnahme_einreichen_bonusheft_hint_description), checked = false))

    /**
     * Holds the comment field; writers use compare-and-set loops so concurrent updates are not
     * lost.
     */
    private val mutableUiState: MutableStateFlow<MassnahmeEinreichenDocumentViewModel.UiState> = MutableStateFlow<MassnahmeEinreichenDocumentViewModel.UiState>(MassnahmeEinreichenDocumentViewModel.UiState())

    public val uiState: StateFlow<MassnahmeEinreichenDocumentViewModel.UiState> = mutableUiState.asStateFlow()

    /** Name of the current Massnahme. */
    public val massnahmeTitle: MutableLiveData<String> = MutableLiveData<String>("")

    /** Description of the current Massnahme. */
    public val massnahmeDescription: MutableLiveData<String> = MutableLiveData<String>("")

    /** Id of the current Massnahme. */
    public var massnahmeId: Long = -1
        /**
         * Stays -1 until `initialize` runs, and is sent as-is if submission happens earlier.
         */
        private set

    /** Id of the current period. */
    public var periodId: Long = -1
        private set

    /**
     * Config is read on first access, not at construction.
     */
    private val swapPositiveNegativeActionLazy: Lazy<Boolean> = lazy {
        branonexConfigRepository.isSwapPositiveNegativeAbortButtons
    }

    /* Switch button order */
    public val swapPositiveNegativeAction: Boolean get() = swapPositiveNegativeActionLazy.value

    /** Whether the document upload is visible. */
    private val documentUploadVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Used for the view.
     * Defines if the document upload should be displayed on the view or not.
     */
    public val isDocumentUploadVisisble: LiveData<Boolean> = documentUploadVisible

    /**
     * Holds no value until the confirmation lookup succeeds; `updateSubmitButtonState` treats that
     * as false.
     */
    private val nachweisCheckboxVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    public val isNachweisCheckboxVisible: LiveData<Boolean> = nachweisCheckboxVisible

    /**
     * Checked status of the checkbox to confirm/deny submission of measure.
     */
    private val confirmCheckboxChecked: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Used for the view.
     * Reacts to the checkbox being checked or not.
     */
    public val checkboxClicked: LiveData<Boolean> = confirmCheckboxChecked

    /**
     * Selected documents to be uploaded.
     */
    public val listItems: StateFlow<List<Document>> = documentCacheRepository.getDocuments(BranonexDocumentBucket.MassnahmenEinreichen)

    /**
     * True only when documents are cached and comments are enabled; for example, one document with
     * comments enabled gives true, and an empty list gives false.
     */
    public val showCommentField: StateFlow<Boolean> = listItems.map { documents -> documents.isNotNullOrEmpty() && massnahmenCommentEnabled }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Recomputed whenever either source changes. The hint shows only when a signature is required,
     * document upload is visible and the config accepts either one; because of `postValue`, the
     * new value lands asynchronously.
     */
    public val shouldShowExplainDocumentsOrSignatureText: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val hasSignatureRequired: LiveData<Boolean> = isSignatureRequired.asLiveData()
        addSource(hasSignatureRequired) { signatureRequired ->
            postValue(signatureRequired && isDocumentUploadVisisble.value == true && branonexConfigRepository.isValidateOnlyOneOfSignatureOrDocuments())
        }
        addSource(isDocumentUploadVisisble) { documentUploadShown ->
            postValue(isSignatureRequired.value && documentUploadShown == true && branonexConfigRepository.isValidateOnlyOneOfSignatureOrDocuments())
        }
    }

    /**
     * `collectLatest` on a StateFlow first receives its current value, so the button is evaluated
     * at once with defaults. `confirmCheckboxChecked` and the confirmation LiveData are not
     * collected, so their writers call `updateSubmitButtonState` directly.
     */
    init {
        launch {
            listItems.collectLatest { updateSubmitButtonState() }
        }
        launch {
            isBonusheftCheckboxChecked.collectLatest { updateSubmitButtonState() }
        }
        launch {
            hasSignatureInput.collectLatest { updateSubmitButtonState() }
        }
    }

    /**
     * Takes a snapshot of every input, counting unset LiveData as false, and hands it to the
     * validator. `postValue` lets this run from any collector thread, but the button updates
     * asynchronously.
     */
    private fun updateSubmitButtonState() {
        val signatureRequired: Boolean = isSignatureRequired.value
        val documentUploadShown: Boolean = documentUploadVisible.value == true
        val nachweisCheckboxShown: Boolean = nachweisCheckboxVisible.value == true
        val checkboxesCheck: Boolean = confirmCheckboxChecked.value == true
        val validateOnlyOneOfSignatureOrDocumentsEnabled: Boolean = branonexConfigRepository.isValidateOnlyOneOfSignatureOrDocuments()
        val pendingSignatureValue: Boolean = hasSignatureInput.value
        val listItemsValue: Boolean = listItems.value.isNotNullOrEmpty()
        val bonusheftVisible: Boolean = isBonusheftVisible.value
        val bonusheftChecked: Boolean = isBonusheftCheckboxChecked.value
        isMassnahmeEinreichenButtonEnabled.postValue(buttonStateValidator.validateButtonState(validateOnlyOneOfSignatureOrDocumentsEnabled, signatureRequired, documentUploadShown, pendingSignatureValue, listItemsValue, nachweisCheckboxShown, checkboxesCheck, bonusheftVisible, bonusheftChecked))
    }

    /**
     * Runs in its own coroutine; once the bucket empties, `listItems` emits and the button state
     * is re-evaluated.
     */
    public fun clearDocuments() {
        viewModelScope.launch {
            documentCacheRepository.clear(BranonexDocumentBucket.MassnahmenEinreichen)
        }
    }

    public fun countReviewAction() {
        viewModelScope.launch {
            playStoreReviewRepository.increaseActionsCounter()
        }
    }

    /**
     * Builds a new object on every access; the third argument is always null.
     */
    public val massnahmeEinreichenDocumentData: BranonexMassnahmeEinreichenDocumentData
        get() = BranonexMassnahmeEinreichenDocumentData(isBonusheftCheckboxChecked.value, mutableUiState.value.optionalComment?.text, null, periodId, massnahmeId)

    public fun initialize(periodId: Long, spartenId: Long, massnahmeId: Long, shouldNavigateToLeistungserbringerDataForm: Boolean = false, bonusheftCheckboxChecked: Boolean? = null, commentText: String? = null, optionalCommentPlaceholder: String? = null, zusatzRegisterScreenResult: ZusatzRegisterScreenResult?) {
        this.massnahmeId = massnahmeId
        this.periodId = periodId
        this.zusatzRegisterResult = zusatzRegisterScreenResult
        // A null argument keeps the current checkbox state, so only an explicit value overrides
        // it.
        if (bonusheftCheckboxChecked != null) {
            isBonusheftCheckboxChecked.value = bonusheftCheckboxChecked
        }
        // Replaces the whole comment item with the given text and placeholder and a counter limit
        // of 1500, retrying if another writer changed the state in between.
        do {
            val prevValue = mutableUiState.value
            val newValue = prevValue.copy(optionalComment = ViewItem.EditText("comment", optionalCommentPlaceholder, 0, text = commentText, maxHintCounterLength = maxLength))
        } while (!mutableUiState.compareAndSet(prevValue, newValue))

        // `viewModelScope` runs on the main dispatcher, which `setValue` below needs.
        viewModelScope.launch {
            startLoading()
            val massnahme: MassnahmeInfo? = getMassnahmeUseCase.invoke(spartenId, massnahmeId)
            var name: String? = massnahme?.name
            // A missing measure or name becomes an empty title rather than null.
            if (name == null) {
                name = ""
            }

            massnahmeTitle.setValue(name)
            var description: String? = massnahme?.description
            if (description == null) {
                description = ""
            }

            massnahmeDescription.setValue(description)
            val missingConfirmation: Single<MassnahmeSubmissionConfirmation> = getMassnahmeSubmissionConfirmationUseCase.invoke(periodId, massnahmeId)
            when (missingConfirmation) {
                is Single.Success -> {
                    val confirmation: MassnahmeSubmissionConfirmation = missingConfirmation.value
                    nachweisCheckboxVisible.setValue(confirmation.confirmationWithCheckboxIsRequired)
                    // The signature is required only if the confirmation asks for one and no
                    // navigation to the Leistungserbringer form is pending; for example,
                    // required=true with navigation=true gives false.
                    signatureRequiredFlow.value = confirmation.confirmationWithSignatureIsRequired && !shouldNavigateToLeistungserbringerDataForm
                    documentUploadVisible.setValue(confirmation.proofIsRequired)
                    // Needed because these LiveData writes are not observed by the `init`
                    // collectors.
                    updateSubmitButtonState()
                    loadingFinished()
                }
                is Single.Failure -> {
                    // The retry action runs `initialize` again with the same ids, flags and
                    // comment text, which reloads everything.
                    loadingFailed {
                        initialize(periodId, spartenId, massnahmeId, shouldNavigateToLeistungserbringerDataForm, bonusheftCheckboxChecked, commentText, zusatzRegisterScreenResult = zusatzRegisterScreenResult)
                    }
                }
            }
        }
    }

    public fun massnahmeEinreichen() {
        viewModelScope.launch(ioDispatcher) {
            startLoading(R.string.branonex_massnahme_einreichen_summary_dialog_progress)
            // Reads the signature, comment and bonus flag as they are at this moment; later edits
            // do not affect this submission.
            val result = submitMeasuresWithDocumentUseCase.invoke(signatureBitmap.value, selectedFamiId, periodId, massnahmeId, mutableUiState.value.optionalComment?.text, isBonusheftCheckboxChecked.value, zusatzRegisterResult?.zusatzRegister ?: emptyList())
            when (result) {
                is Single.Success -> {
                    loadingFinished()
                    // The cache is cleared and the review counter raised only after a successful
                    // submission; a failure keeps the documents for another attempt.
                    clearDocuments()
                    countReviewAction()
                    var value: String? = massnahmeTitle.value
                    if (value == null) {
                        value = ""
                    }

                    events.postValue(MassnahmeEinreichenDocumentEvent.SuccessMassnahmeEinreichenEvent(value))
                }
                is Single.Failure -> {
                    loadingFinished()
                    // The cause is logged and also turned into dialog data for the error event.
                    Timber.Forest.e(result.cause)
                    var title: String? = massnahmeTitle.value
                    if (title == null) {
                        title = ""
                    }

                    events.postValue(MassnahmeEinreichenDocumentEvent.ErrorMassnahmeEinreichenEvent(title, result.cause.getErrorDialogData()))
                }
            }
        }
    }

    /**
     * Empties the shared document bucket and the signature so a later submission does not start
     * with leftovers.
     */
    public override fun onCleared() {
        clearDocuments()
        clearSignatureUseCase.invoke()
        super.onCleared()
    }

    /* Reacts to the checkbox being checked or not. */
    public fun onConfirmCheckboxClicked() {
        // Toggles the stored value, which starts as false; the button is recomputed right after
        // because this LiveData has no collector.
        val value: Boolean? = confirmCheckboxChecked.getValue()
        confirmCheckboxChecked.setValue(value?.not())
        updateSubmitButtonState()
    }

    /* On submit measurement */
    public fun onMassnahmeEinreichenClicked() {
        massnahmeEinreichen()
    }

    public fun onSignaturePadClicked() {
        events.postValue(MassnahmeEinreichenDocumentEvent.OpenSignaturePad)
    }

    /**
     * Only updates the flow; the `init` collector then re-evaluates the button.
     */
    public fun updateBonusheftCheckboxState(checked: Boolean) {
        isBonusheftCheckboxChecked.value = checked
    }

    public fun updateOptionalText(text: String) {
        // Text over 1500 characters is ignored, not truncated; for example, 1501 characters leave
        // the previous text unchanged.
        if (text.length > maxLength) {
            return
        }

        do {
            val prevValue = mutableUiState.value
            // If `initialize` has not created the comment item yet, `optionalComment` stays null
            // and the text is dropped.
            val newValue = prevValue.copy(optionalComment = prevValue.optionalComment?.copy(text = text))
        } while (!mutableUiState.compareAndSet(prevValue, newValue))

    }

    public companion object {
        /**
         * Serves as both the input rejection limit in `updateOptionalText` and the counter limit
         * of the comment field.
         */
        private const val maxLength: Int = 1500
    }

    /**
     * UI state that describes the UI of this [MassnahmeEinreichenDocumentViewModel].
     */
    public data class UiState(val optionalComment: ViewItem.EditText? = null) {
        /**
         * False when there is no comment field; otherwise single-line exactly when `minLines` is
         * zero or less.
         */
        public val isSingleLine: Boolean
            get() = if (this.optionalComment != null) this.optionalComment.minLines <= 0 else false

    }
}
