/*
 * Drives a form submission: it loads an overview to decide whether a signature is needed, then
 * sends a form whose attachments come from cached documents, an optional signature PDF and, when
 * configured, a generated partner PDF. refreshSubmitState sets the signature, hint and retry flags
 * from the overview and the config. submit runs on the IO dispatcher; with PDF generation enabled
 * it fetches partner and status data, requests a PDF and then calls sendPraemieRequest, otherwise
 * it calls sendPraemieRequest directly. Success empties the document cache and sets loginState to
 * Ready, while every failure goes through handleFailure. praemienViewData must be assigned before
 * submit runs.
 */
package app.login.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import approval.state.ApiResult
import app.branonex.BranonexPraemienViewData
import app.telveto.ApiService
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import com.google.gson.Gson
import de.lorvivex.bitone.prilario.domain.dto.BranonexPraemiePdfDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto
import de.lorvivex.bitone.prilario.domain.dto.PdfDto
import app.consent.DocumentUploadService
import app.model2.Document
import app.document2.DocumentProcessor
import app.events.DateFormats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import androidx.lifecycle.asFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import app.approval.EventObserver
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import app.valrator.DocumentApi
import app.valrator.PartnerApi
import resources.R
import result.approval.Result2
import app.store.unwrap
import androidx.lifecycle.viewModelScope
import app.session.UserSession
import unnamed.EventDispatcher
import app.addon.ui.DataState
import app.addon.ui.SignatureViewModel
import java.util.Date

class BranoNexModel(
    private val branonexService: ApiService,
    private val pdfCreator: PdfCreator,
    private val documentCacheRepository: DocumentUploadService,
    private val branonexConfigRepository: BranonexConfigRepository,
    private val documentProcessor: DocumentProcessor,
    private val documentRepository: DocumentApi,
    private val partnerRepository: PartnerApi,
    private val gson: Gson
) : SignatureViewModel() {

    /**
     * submitWithPartnerData needs this non-null, while sendPraemieRequest sends 0 in its place;
     * periodId reads and writes the same value.
     */
    var branonexId: Long? = null
    val headerText: MutableLiveData<String> = MutableLiveData()
    val subtitleText: MutableLiveData<String> = MutableLiveData()
    val footerText: MutableLiveData<String> = MutableLiveData()

    /**
     * Idle at first, Ready after a successful submit and Pending after any failure passed to
     * handleFailure.
     */
    val loginState = MutableStateFlow<LoginState>(LoginState.Idle)

    /**
     * Shared with documentCacheRepository, so documents added there show up here and are removed
     * again after a successful submit.
     */
    val documentsFlow: StateFlow<List<Document>> = documentCacheRepository.documentsFlow

    /**
     * Emits one Boolean per list emission: an empty list with uploads not optional gives false,
     * while any non-empty list gives true.
     */
    val canSubmitFlow: Flow<Boolean> = CanSubmitFlow(documentsFlow, this)

    /**
     * False at first; refreshSubmitState and submit reset it, and handleFailure sets it to true.
     */
    val canRetry: MutableLiveData<Boolean> = MutableLiveData(false)
    val showOptionalHint: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The AVB check box of the summary (PraemienSummaryBinding toggles and draws it); starts
     * unchecked. The request does not send it.
     */
    val isAvbChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingState: LiveData<Boolean> = loadingLiveData
    /**
     * lateinit: it must be assigned before submit, because both submit paths read it.
     */
    lateinit var praemienViewData: BranonexPraemienViewData

    // Filled by PraemienSummaryFragment from the passed summary.
    var periodId: Long?
        get() = branonexId
        set(value) { branonexId = value }
    val praemienTitle: MutableLiveData<String> = MutableLiveData()
    val bankName: MutableLiveData<String> = MutableLiveData()
    val accountHolder: MutableLiveData<String> = MutableLiveData()
    // The summary's toggle (PraemienSummaryResultHandler case 0): a change is taken only while
    // enabled. Nothing in the sources sets them yet.
    val isToggleEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val isToggleChecked: MutableLiveData<Boolean> = MutableLiveData()
    val documents: StateFlow<List<Document>> get() = documentsFlow
    // The summary content is hidden while a request runs.
    val contentVisible: Flow<Boolean> get() = loadingState.asFlow().map { !it }

    /**
     * The period id is passed on as the branonexId argument and the praemienId as the angebotId.
     */
    fun selectPraemie(periodId: Long, praemienId: Long) {
        refreshSubmitState(periodId, praemienId)
    }

    // The failure dialog's retry sends the summary again.
    fun retry() {
        submit()
    }

    // The summary's send button.
    fun uploadPraemieSummary() {
        submit()
    }

    init {
        hasSignatureBitmap.observeForever(EventDispatcher(this))
        loadingState.observeForever(EventObserver(this))
    }

    /**
     * autoSign is (!requireSignature && !uploadOptional) || generatePdf, since && binds tighter
     * than ||. With no signature required, uploads not optional and no PDF generation, autoSign is
     * true, so no signature is expected and canRetry is true. With a signature required and no PDF
     * generation, autoSign is false and canRetry is false.
     */
    fun refreshSubmitState(branonexId: Long, angebotId: Long) {
        viewModelScope.launch {
            showMessage(app.resources19.R.string.branonex_loading)
            when (val result = branonexService.getOverview(branonexId, angebotId)) {
                is Result2.Success -> {
                    val requireSignature = result.value.benoetigtUnterschrift
                    val autoSign =
                        !requireSignature && !branonexConfigRepository.isDocumentUploadOptional ||
                            branonexConfigRepository.isGeneratePdfForPraemieEnabled
                    hasSignatureMutable.postValue(!autoSign)
                    showOptionalHint.postValue(branonexConfigRepository.isGeneratePdfForPraemieEnabled)
                    canRetry.postValue(autoSign && !branonexConfigRepository.isGeneratePdfForPraemieEnabled)
                    clearState()
                }
                is Result2.Failure -> {
                    // The dialog's positive action re-runs this method with the same two ids.
                    events.postValue(
                        DataState.DataLoadingFailed(
                            positiveAction = {
                                refreshSubmitState(branonexId, angebotId)
                            }
                        )
                    )
                }
            }
        }
    }

    fun submit() {
        // Runs on the IO dispatcher, so the LiveData updates use postValue, while the StateFlow
        // loginState is assigned directly.
        viewModelScope.launch(Dispatchers.IO) {
            events.postValue(
                DataState.DataLoadingStarted(
                    R.string.branonex_massnahme_einreichen_summary_dialog_progress
                )
            )
            // Cleared while the request runs; handleFailure sets it again if the request fails.
            canRetry.postValue(false)
            if (branonexConfigRepository.isGeneratePdfForPraemieEnabled) {
                submitWithPartnerData()
            } else {
                sendPraemieRequest(null)
            }
        }
    }

    /**
     * Exceptions from any step, including unwrap, are caught and end in handleFailure. A null
     * partner leaves the name and number fields as empty strings.
     */
    private suspend fun submitWithPartnerData() {
        try {
            val userId = UserSession.getUserId()
            val partnerDto: PartnerDto? = partnerRepository.getPartner(userId).unwrap()
            // A null branonexId throws here. The catch below turns it, like any other
            // exception, into handleFailure.
            val statusDto = branonexService.getStatus(branonexId!!).unwrap()

            // The amount becomes two decimals plus a euro sign, e.g. 12.5 gives "12.50 €", using
            // the default locale's decimal separator. A missing invoice date falls back to the
            // current date.
            val pdfDto = documentRepository.getPdf(
                gson.toJson(
                    BranonexPraemiePdfDto(
                        partnerDto?.fullName ?: "",
                        partnerDto?.kvNumber ?: "",
                        statusDto.programName,
                        statusDto.programFlag,
                        statusDto.beginPeriod,
                        statusDto.bonusart,
                        praemienViewData.branonexPraemie?.toDisplayText() ?: "",
                        praemienViewData.branonexPraemie?.betrag?.let { "${"%.2f".format(it)} €" } ?: "",
                        DateFormats.VALUE_DATE_FORMAT.format(praemienViewData.invoiceDate ?: Date()),
                        praemienViewData.bankData?.iban,
                        praemienViewData.bankData?.bic,
                        praemienViewData.bankData?.bankName
                    )
                )
            )

            // Require2Fa is handled the same way as a failure.
            when (pdfDto) {
                is ApiResult.Success -> {
                    sendPraemieRequest(pdfDto.response)
                }
                is ApiResult.Failure, is ApiResult.Require2Fa -> {
                    handleFailure()
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
            handleFailure()
        }
    }

    private suspend fun sendPraemieRequest(partnerPdfDto: PdfDto?) {
        // A signature attachment is built only when hasSignature is true and a bitmap is present;
        // the bitmap is turned into a base64 PDF.
        val signatureDocumentAttachment = takeIf { hasSignature.value == true }?.signatureBitmap?.value?.let { signature ->
            DocumentAttachment(
                contentType = "application/pdf",
                file = pdfCreator.createBase64EncodedPdf(listOf(signature), null, 0f),
                fileExtension = ".pdf",
                filename = "Unterschrift"
            )
        }
        val partnerPdfDocumentAttachment = partnerPdfDto?.let {
            DocumentAttachment(
                contentType = "application/pdf",
                file = it.file,
                fileExtension = ".pdf",
                filename = it.filename
            )
        }

        // The partner PDF comes before the signature, and null entries are dropped.
        val requestDocuments = listOfNotNull(
            partnerPdfDocumentAttachment,
            signatureDocumentAttachment
        )
        val invoiceDate = praemienViewData.invoiceDate ?: Date()

        // Missing ids are sent as 0. A bank data id that is not numeric becomes null through
        // toLongOrNull. When there are no attachments, an empty list is sent instead of null.
        when (
            val result = branonexService.submitForm(
                branonexId ?: 0L,
                praemienViewData.branonexPraemie?.praemienId ?: 0L,
                appendDocumentAttachments(requestDocuments).orEmpty(),
                null,
                praemienViewData.bankData?.bankDataId?.toLongOrNull(),
                praemienViewData.branonexPraemie?.betrag,
                DateFormats.VALUE_DATE_FORMAT.format(invoiceDate)
            )
        ) {
            is ApiResult.Success -> {
                clearState()
                // Iterates over the current list snapshot and removes each cached document by its
                // id.
                documentCacheRepository.documentsFlow.value.forEach { documentCacheRepository.removeDocument(it.id) }
                loginState.value = LoginState.Ready
            }
            is ApiResult.Failure -> {
                Timber.e(result.cause, "Could not submit Praemie.")
                handleFailure()
            }
            is ApiResult.Require2Fa -> {
                handleFailure()
            }
        }
    }

    /**
     * The extra attachments come first and the loaded ones follow. When the combined list is empty
     * the method returns null, which the caller turns into an empty list.
     */
    private suspend fun appendDocumentAttachments(
        additionalDocuments: List<DocumentAttachment>
    ): List<DocumentAttachment>? {
        val requestDocuments = additionalDocuments + loadDocumentAttachments()

        return requestDocuments
            .filterNotNull()
            .takeIf { listNotEmpty -> listNotEmpty.isNotEmpty() }
    }

    private suspend fun loadDocumentAttachments(): List<DocumentAttachment> {
        // Either one attachment per cached document or all documents merged into a single attachment
        if (!branonexConfigRepository.isSinglePdfAttachmentMode) {
            // Each cached document becomes one attachment, with an empty string as the second
            // argument.
            return documentCacheRepository.documentsFlow.value.map { document: Document ->
                documentProcessor.createAttachment(
                    document, ""
                )
            }.toMutableList()
        }

        val annotation = documentCacheRepository.annotation
        val documents: List<Document> = documentCacheRepository.documentsFlow.value

        // If mergeDocuments returns null, no document attachment is added.
        val attachments = documentProcessor.mergeDocuments(
            annotation,
            documents
        )?.let { listOf(documentProcessor.createAttachment(it, "")) } ?: emptyList()

        return attachments.toMutableList()
    }

    /**
     * Called on every failed or exceptional submit: it clears state, offers retry and sets
     * loginState to Pending.
     */
    private fun handleFailure() {
        clearState()
        canRetry.postValue(true)
        loginState.value = LoginState.Pending
    }

    /**
     * A cold flow: each collect subscribes to the document flow again and maps every list it
     * emits.
     */
    private class CanSubmitFlow(
        private val flow: Flow<List<Document>>,
        private val model: BranoNexModel
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(CanSubmitCollector(collector, model))
        }

        private class CanSubmitCollector(
            private val collector: FlowCollector<Boolean>,
            private val model: BranoNexModel
        ) : FlowCollector<List<Document>> {

            override suspend fun emit(value: List<Document>) {
                // The config is read on each emission, so a change to the optional-upload setting
                // only shows after the next list emission.
                collector.emit(value.isNotEmpty() || model.branonexConfigRepository.isDocumentUploadOptional)
            }
        }
    }
}
