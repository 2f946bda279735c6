/*
 * Gathers what a measure submission needs (cached documents, an optional drawn signature, a
 * comment and the Bonusheft checkbox) and sends it through ApiService. loadDocument stores the two
 * ids and turns the fetched details into the signature and Bonusheft flags. Document changes feed
 * hasAttachments and photoRequired. Each of these paths calls updateSubmitState, which recomputes
 * submitEnabled. submit turns the signature into a PDF, appends it to the collected document
 * attachments, sends the request and reports the outcome through events6, so loadDocument must run
 * before it or both ids stay -1.
 */
package app.observers

import unnamed.EventDispatcher
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.addon.ui.DataState
import app.addon.ui.SignatureViewModel
import app.approval.EventObserver
import app.telveto.ApiService
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import app.consent.DocumentUploadService
import app.document2.DocumentProcessor
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import app.resources10.StringIds
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.ButtonStateValidator
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.util2.isNotNullOrBlank
import addon.protocol.AddOnSettingsHolder
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import de.lorvivex.bitone.core.model.FileType
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import result.approval.Result2
import androidx.lifecycle.map as mapLiveData

class BranonexSubmitViewModel(
    application: Application,
    val documentCacheRepository: DocumentUploadService,
    private val branonexService: ApiService,
    private val pdfCreator: PdfCreator,
    internal val branonexConfigRepository: BranonexConfigRepository,
    private val buttonStateValidator: ButtonStateValidator,
    private val documentProcessor: DocumentProcessor
) :
    SignatureViewModel() {

    /**
     * Read once at construction, so photoRequired never sees later config changes, whereas
     * BonusheftSourceObserver reads the setting on every change.
     */
    private val branonexEnabled = branonexConfigRepository.isBranonexEnabled

    /**
     * Written only by the attachments flow below, so it stays false until something collects that
     * flow; updateSubmitState reads it.
     */
    private var hasAttachments = false

    val submitEnabled = MutableLiveData(false)
    val events6 = SingleLiveEvent<DocumentAction>()
    val photoRequired = MutableLiveData(false)
    val bonusheftEnabled =
        MutableLiveData(branonexConfigRepository.isMassnahmenBonusHeftCheckboxVisible)
    val commentField = MutableLiveData(
        ViewItem.EditText(
            "comment",
            application.getString(StringIds.branonex_massnahme_einreichen_comment_hint),
            0,
            maxHintCounterLength = 1500
        )
    )
    var selectedPartnerId: String? = null
    val bonusheftCheckbox =
        MutableLiveData(ViewItem.Checkbox(
            key = "checkbox",
            text = application.getString(StringIds.branonex_massnahme_einreichen_bonusheft_hint),
            subline = application.getString(StringIds.branonex_massnahme_einreichen_bonusheft_hint_description),
            checked = false
        ))

    /**
     * onEach only runs while this flow is collected, so the photo flag and submit state follow the
     * cache only while a collector is active.
     */
    val attachments = documentCacheRepository.getDocumentsFlow()
        .onEach {
            hasAttachments = it.isNotEmpty()
            // Example: one PHOTO document with the feature enabled posts true; the same list with
            // the feature disabled posts false.
            photoRequired.postValue(it.any { it.type == FileType.PHOTO } && branonexEnabled)
            updateSubmitState()
        }

    /**
     * Published to AddOnSettingsHolder in init, so outside code can push values into it;
     * refreshObserver handles them and is detached in onCleared.
     */
    private val refreshSignal = MutableLiveData<Any>()
    private val refreshObserver: Observer<Any?>

    val checkboxChecked: LiveData<Boolean> =
        bonusheftCheckbox.mapLiveData { it.checked }

    private var title = MutableLiveData("")

    /** The measure title, read by the document binding (DocumentDetailBinding). */
    val headline: LiveData<String> get() = title

    /**
     * Stay -1 until loadDocument sets them; submit sends them as periodId and bedingungId.
     */
    private var primaryId: Long = -1
    private var secondaryId: Long = -1

    val bonusheftAccepted = MutableLiveData<Boolean?>()
    val bonusheftAcceptedLive: LiveData<Boolean?> = bonusheftAccepted

    val signatureChecked = MutableLiveData<Boolean?>()
    val signatureCheckedLive: LiveData<Boolean?> = signatureChecked

    val confirmationChecked = MutableLiveData(false)
    val confirmationCheckedLive: LiveData<Boolean> = confirmationChecked

    /**
     * Assigned in init; its value is whatever its two sources wrote last, independent of
     * submitEnabled.
     */
    val canSubmit: MediatorLiveData<Boolean?>

    override fun onCleared() {
        loadDocuments()
        // The observer from init is registered with observeForever, so it has no lifecycle owner
        // and must be removed by hand here.
        refreshSignal.removeObserver(refreshObserver)
        super.onCleared()
    }

    internal fun loadDocuments() {
        viewModelScope.launch {
            documentCacheRepository.refresh()
        }
    }

    init {
        // Each source observer overwrites the mediator value, so a later Bonusheft change replaces
        // a result written by the signature source and vice versa.
        canSubmit = MediatorLiveData<Boolean?>().apply {
            addSource(hasSignatureMutable, ObserverDispatcher(this, this@BranonexSubmitViewModel))
            addSource(bonusheftAcceptedLive, BonusheftSourceObserver(this, this@BranonexSubmitViewModel))
        }

        AddOnSettingsHolder.instance.documentUri = refreshSignal

        refreshObserver = EventDispatcher(this)
        // refreshObserver is a val without an initializer, so it must be assigned above before it
        // can be registered.
        refreshSignal.observeForever(refreshObserver)

        hasSignatureBitmap.observeForever(EventObserver(this))
    }

    /**
     * Example: documentId 7 with no partner selected gives paramReturnDocument=true, configfile
     * and paramDocumentId=7; a null id adds no document key, as in addDocumentClicked.
     */
    fun buildUploadParams(documentId: Long?): Map<String, Any> {
        return mutableMapOf<String, Any>(
            "paramReturnDocument" to true,
            "configfile" to "document_upload_config.json"
        ).apply {
            documentId?.let {
                put("paramDocumentId", it)
            }
            selectedPartnerId?.let {
                put("selectedPartnerId", it)
            }
        }
    }

    fun loadDocument(
        documentTitle: String,
        primaryId: Long,
        secondaryId: Long
    ) {
        // The title and ids are stored before the request, so the retry lambda and submit use them
        // even if the fetch fails.
        title.value = documentTitle
        this.secondaryId = secondaryId
        this.primaryId = primaryId
        viewModelScope.launch {
            showMessage(StringIds.branonex_loading)
            val result = branonexService.getDetails(primaryId, secondaryId)
            when (result) {
                is Result2.Success -> {
                    val details = result.value
                    // Example: requiresProof true, requiresAdditionalProof false and
                    // requiresSignature true give a hidden signature checkbox, a mandatory
                    // signature field and bonusheftAccepted true.
                    val signatureIsVisible =
                        details.requiresProof && details.requiresAdditionalProof
                    val signatureIsMandatory =
                        !signatureIsVisible && details.requiresSignature
                    signatureChecked.value = signatureIsVisible
                    hasSignatureMutable.value = signatureIsMandatory
                    bonusheftAccepted.value = details.requiresProof
                    updateSubmitState()
                    clearState()
                }

                is Result2.Failure -> {
                    // The failure event carries a lambda that repeats this call with the same
                    // arguments, so the screen can offer a retry.
                    events.postValue(
                        DataState.DataLoadingFailed { loadDocument(documentTitle, primaryId, secondaryId) }
                    )
                }
            }
        }
    }

    fun submit() {
        // Runs on the IO dispatcher, so LiveData is only written through postValue here.
        viewModelScope.launch(Dispatchers.IO) {
            events.postValue(
                DataState.DataLoadingStarted(StringIds.branonex_massnahme_einreichen_summary_dialog_progress)
            )
            // A drawn signature becomes a one-page base64 PDF; with no bitmap, no signature
            // attachment is added.
            val sign = signatureBitmap.value?.let {
                DocumentAttachment(
                    contentType = "application/pdf",
                    file = pdfCreator.createBase64EncodedPdf(listOf(it), null, 0f),
                    fileExtension = ".pdf",
                    filename = "Unterschrift"
                )
            }
            // Documents come first and the signature is appended last, which is why
            // collectAttachments returns a mutable list.
            val attachments = collectAttachments()
            sign?.let {
                attachments += it
            }
            val result = branonexService.createRequest(
                partnerId = selectedPartnerId,
                periodId = primaryId,
                bedingungId = secondaryId,
                comment = commentField.value?.text.orEmpty(),
                note = bonusheftCheckbox.value?.checked.toString(),
                attachments = attachments
            )
            // Every outcome clears state, and only Success reloads the document cache; the screen
            // tells outcomes apart by the event type and title.
            when (result) {
                is ApiResult.Success -> {
                    clearState()
                    loadDocuments()
                    events6.postValue(
                        DocumentAction.SuccessMassnahmeEinreichenEvent(
                            title.value.orEmpty()
                        )
                    )
                }

                is ApiResult.Failure -> {
                    clearState()
                    Logger.logException(result.cause)
                    events6.postValue(
                        DocumentAction.ErrorMassnahmeEinreichenEvent(
                            title.value.orEmpty()
                        )
                    )
                }

                is ApiResult.Require2Fa -> {
                    clearState()
                    Logger.logMessage("2fA failure with jobId: ${result.jobId}")
                    events6.postValue(
                        DocumentAction.ErrorMassnahmeEinreichenEvent(
                            title.value.orEmpty()
                        )
                    )
                }
            }
        }
    }

    /**
     * Uses the current snapshot of the documents flow without waiting for new emissions; an empty
     * cache gives an empty list in both modes.
     */
    suspend fun collectAttachments(): MutableList<DocumentAttachment> {
        val list = documentCacheRepository.getDocumentsFlow().value
        return when {
            // Outside single-PDF mode, each cached document becomes its own attachment, in cache
            // order.
            !branonexConfigRepository.isSinglePdfAttachmentMode -> list.map {
                documentProcessor.createAttachment(
                    it, ""
                )
            }

            // Processing merges all cached documents into a single attachment
            else -> documentProcessor.mergeDocuments(
                documentCacheRepository.annotation, list
            )?.let {
                // A null result from mergeDocuments yields no attachments.
                listOf(documentProcessor.createAttachment(it, ""))
            } ?: emptyList()
        }.toMutableList()
    }

    /** True while documents are cached, so leaving asks first. */
    val hasChanges: StateFlow<Boolean> = documentCacheRepository.getDocumentsFlow()
        .map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun addDocumentClicked() {
        // Passing null leaves paramDocumentId out, which marks a new upload rather than an edit.
        events6.value = DocumentAction.AddDocument(buildUploadParams(null))
    }

    fun editDocumentClicked(item: DocumentListItem) {
        viewModelScope.launch(block = fetchStateSuspendLambda(this, item))
    }

    fun deleteDocumentClicked(item: DocumentListItem) {
        // Only emits an event with the item id; the cache is changed when removeAttachment is
        // called.
        events6.value = DocumentAction.DeleteDocument(item.id)
    }

    suspend fun removeAttachment(documentId: Long) {
        // Suspends until the repository removal finishes; the documents flow then updates
        // hasAttachments and submit state.
        RemoveAttachmentTask(this, documentId).execute()
    }

    /**
     * Reads current LiveData values, so a value just posted from another thread may not be seen
     * yet. The first matching branch wins. Example: signature checkbox shown, Bonusheft accepted
     * and confirmation ticked but no documents gives false; with neither flag set and the
     * either-or setting off, both a signature and a document are needed.
     */
    fun updateSubmitState() {
        val signatureFieldItemRequired = hasSignatureMutable.value == true
        val bonusheftAccepted = bonusheftAccepted.value == true
        val signatureChecked = signatureChecked.value == true
        val confirmationChecked = confirmationChecked.value == true
        val attachmentMandatory = branonexConfigRepository.isValidateOnlyOneOfSignatureOrDocuments()
        val hasSignature = hasSignatureBitmap.value == true
        val canSubmit = when {
            signatureChecked && bonusheftAccepted -> confirmationChecked && hasAttachments
            signatureFieldItemRequired && !bonusheftAccepted -> hasSignature
            bonusheftAccepted && !signatureFieldItemRequired -> hasAttachments
            attachmentMandatory -> hasSignature || hasAttachments
            else -> hasSignature && hasAttachments
        }
        // postValue lets this run from the IO coroutine in submit as well as from the main thread.
        submitEnabled.postValue(canSubmit)
    }
}

/**
 * The Bonusheft source of [BranonexSubmitViewModel.canSubmit]; the counterpart of the signature
 * source (ObserverDispatcher branch 0): true only if the accepted flag, the required signature and
 * the enabled setting are all true.
 */
class BonusheftSourceObserver(
    private val target: MediatorLiveData<Boolean?>,
    private val viewModel: BranonexSubmitViewModel
) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // Recomputed from the live config and the signature state each time the accepted flag
        // changes; a null flag counts as false.
        target.value = value == true && viewModel.hasSignature.value == true &&
            viewModel.branonexConfigRepository.isBranonexEnabled
    }
}
