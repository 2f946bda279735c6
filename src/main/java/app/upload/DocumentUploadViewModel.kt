/*
 * Drives the document upload screen. On creation it loads an upload config and fills the titles,
 * annotation rules and document limit from either the pick page or the confirm page. The document
 * list, the counts and the upload-button state are flows combined from the annotation switch, the
 * selection counter and the cached documents, and the UI sees them as LiveData. Typed annotation
 * text is copied into the document cache by a permanent observer. That observer is registered only
 * after the config loads and is removed on clear and when the model is cleared. upload() sends the
 * cached documents through one of two writers and reports success, failure or a Require2Fa result
 * as navigation events.
 */
package app.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.valrator.errors.PrilaRioException
import app.consent.DocumentUploadService
import app.consent.SubmitController
import app.dispatch.DispatcherHolder
import app.dispatch.DispatcherProvider
import app.document2.DocumentProcessor
import app.documentupload.model.DocumentListItem
import app.documentupload2.DocumentUploadConfigSource
import app.documentupload2.ItemsFlowFactory
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import timber.log.Timber
import approval.state.ApiResult
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadAnnotationType
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadType
import de.lorvivex.bitone.documentupload.ui.upload.UploadFragmentType
import documentupload2.BatchItemWriter
import documentupload2.ItemWriter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * File import and upload run on ioDispatcher, which defaults to the shared provider's I/O
 * dispatcher.
 */
class DocumentUploadViewModel(
    internal val localDocumentCacheRepository: DocumentUploadService,
    internal val playStoreReviewRepository: SubmitController,
    internal val uploadFragmentType: UploadFragmentType,
    private val documentGroupId: String?,
    internal val processId: String?,
    internal val documentProcessor: DocumentProcessor,
    private val getDocumentUploadConfigUseCase: DocumentUploadConfigSource,
    private val getListedDocumentItemsUseCase: ItemsFlowFactory,
    private val uploadDocumentUseCase: BatchItemWriter,
    private val uploadAuUseCase: ItemWriter,
    private val ioDispatcher: CoroutineDispatcher = DispatcherHolder.provider.ioDispatcher
) :
    ViewModel() {

    // Config and Resources

    internal lateinit var config: DocumentUploadConfig

    /**
     * The maximum number of documents. It stays null until the config loads, and while it is null
     * canAddDocument sets no limit; the pick page supplies the value and the confirm page fixes it
     * at 1.
     */
    private var validDocumentCount: Int? = null

    /**
     * The fragment sets this; famiSubtitle throws IllegalArgumentException while it is still null.
     */
    internal var typeToString: ((DocumentUploadType) -> String)? = null

    /** Subtitle of the family selection for [type]; the fragment must have set [typeToString]. */
    internal fun famiSubtitle(type: DocumentUploadType): String = requireNotNull(typeToString)(type)

    // Navigation

    val navigationEvents = SingleLiveEvent<DocumentUploadEvent>()

    // Selection

    internal val selectedItemCount = MutableStateFlow(0)

    // Titles, Headlines, ...

    internal val annotationText =
        MutableLiveData<String?>(null)

    /**
     * Title, subtitle, headline and comment are posted from the config in init: subtitle only in
     * confirm mode, headline and comment only in pick mode.
     */
    internal val title = MutableLiveData<String>()

    internal val subtitle = MutableLiveData<String>()

    internal val headline = MutableLiveData<String>()

    internal val comment = MutableLiveData<String>()

    // Document List

    private val annotationEnabledState = MutableStateFlow(true)

    /**
     * This starts true and becomes false only when the config has no pick page.
     */
    val annotationEnabled: LiveData<Boolean> =
        annotationEnabledState.asLiveData()

    /**
     * A pair of integers derived from the annotation switch; it feeds both the list factory and
     * the count combiner below.
     */
    private val selectionState: Flow<Pair<Int, Int>> =
        SizePairFlow(annotationEnabledState)

    private val documentListFlow =
        getListedDocumentItemsUseCase.createItemsFlow(
            selectionState, annotationEnabledState, selectedItemCount
        )

    /**
     * A shared copy of the list that starts with its first collector and then stays active for the
     * model's lifetime; it holds emptyList until the first emission.
     */
    internal val documentListState =
        documentListFlow.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Joins the list, the selection pair and the selected-item counter through
     * ThumbnailSizeMapper; selectedCount and itemCount read the first and second values of the
     * result.
     */
    private val documentListWithCounts =
        combine(documentListFlow, selectionState, selectedItemCount, ThumbnailSizeMapper()::invoke)

    val selectedCount: LiveData<Int> =
        FirstValueFlow(documentListWithCounts).asLiveData()

    val itemCount: LiveData<Int> =
        SecondValueFlow(documentListWithCounts).asLiveData()

    val documentListLiveData: LiveData<List<DocumentListItem>> =
            documentListState.asLiveData()


    // Button Titles, Visibility, ...

    private var annotationType = MutableStateFlow(DocumentUploadAnnotationType.NO_COMMENT)

    /**
     * The document count at which the annotation applies; init sets it from the config, and a null
     * config value becomes 0.
     */
    private var annotationVisibleAtDocumentCount = MutableLiveData<Int>(0)

    internal val annotationPlaceHolder = MutableLiveData<String>()

    internal val annotationLimit = MutableLiveData<Int>()

    /**
     * Recomputed whenever the annotation type, the cached documents, the threshold or the
     * placeholder changes; UploadVisibilityCheck receives the model itself.
     */
    val isUploadEnabled = combine(
        annotationType,
        localDocumentCacheRepository.documentsFlow,
        annotationVisibleAtDocumentCount.asFlow(),
        annotationPlaceHolder.asFlow(),
        UploadVisibilityCheck(this)::invoke
    ).asLiveData()

    /**
     * annotationText starts as null, so this flow first sees a null annotation until the user
     * types or a cached one is restored.
     */
    internal val uploadEnabledFlow = combine(
        annotationType, documentListState,
        annotationText.asFlow(), SendableStateCheck(this)::invoke
    )

    internal val buttonText = MutableLiveData<String>()

    /**
     * This reads 0 until the shared flow has a subscriber and the first list size has arrived,
     * because Lazily starts collecting only at the first subscriber.
     */
    private var documentCountState =
        ListSizeFlow(localDocumentCacheRepository.documentsFlow)
            .stateIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * Kept as a field so that the same instance can later be passed to removeObserver.
     */
    private val annotationObserver: Observer<String?> =
        Observer { annotation ->
            localDocumentCacheRepository.setAnnotation(annotation)
        }

    init {
        // If the fetch fails, the error is logged, UploadError is posted and setup stops with
        // config uninitialised, so later reads of config or documentUploadType throw.
        viewModelScope.launch {
            try {
                config = getDocumentUploadConfigUseCase.fetchDocumentUploadConfig()
            } catch (e: Exception) {
                Timber.e(e, "Error in init")
                navigationEvents.postValue(DocumentUploadEvent.UploadError)
                return@launch
            }

            // observeForever must run on the main thread, which viewModelScope uses by default.
            annotationText.observeForever(annotationObserver)

            val pickDocumentPage =
                config.pickDocumentPage

            if (pickDocumentPage != null) {
                with(pickDocumentPage) {
                    val annotationTypeString = annotationType

                    // Matches the config's type name against the enum, ignoring case; when nothing
                    // matches, NO_COMMENT is used.
                    val matchingDocumentUploadType =
                        DocumentUploadAnnotationType.values().firstOrNull { it.typeName.equals(annotationTypeString, ignoreCase = true) }

                    this@DocumentUploadViewModel.annotationType.value = matchingDocumentUploadType
                        ?: DocumentUploadAnnotationType.NO_COMMENT
                    // setValue takes effect at once on this main-thread coroutine, while the
                    // postValue calls below are queued to the main thread.
                    this@DocumentUploadViewModel.annotationVisibleAtDocumentCount.setValue(annotationVisibleAtDocumentCount ?: 0)
                    this@DocumentUploadViewModel.title.postValue(title)
                    this@DocumentUploadViewModel.headline.postValue(headline)
                    this@DocumentUploadViewModel.comment.postValue(comment)
                    this@DocumentUploadViewModel.buttonText.postValue(buttonText)
                    this@DocumentUploadViewModel.annotationPlaceHolder.postValue(annotationPlaceHolder)
                    this@DocumentUploadViewModel.annotationLimit.postValue(annotationLimit)
                }

                // A non-empty cached annotation is restored; because the observer is already
                // active, it is also written back to the cache.
                val annotation = localDocumentCacheRepository.annotation

                if (!annotation.isNullOrEmpty()) {
                    annotationText.value = annotation
                }

                this@DocumentUploadViewModel.annotationEnabledState.value = true

                validDocumentCount = pickDocumentPage.validNumberOfDocuments

            } else {

                // Without a pick page the confirm page is required; if both are null, this throws
                // IllegalArgumentException inside the coroutine.
                val confirmDocumentPage = requireNotNull(config.confirmDocumentPage)

                with(confirmDocumentPage) {
                    this@DocumentUploadViewModel.title.postValue(title)
                    this@DocumentUploadViewModel.subtitle.postValue(subtitle)
                    this@DocumentUploadViewModel.buttonText.postValue(buttonText)
                }

                // Confirm mode allows exactly one document and switches the annotation off.
                validDocumentCount = 1
                annotationEnabledState.value = false
            }
        }
    }

    /** Imports a picked file and attaches it to the document [documentId] (null adds a new document). */
    fun saveDocument(uri: Uri, documentId: Long?) {
        // Import and attach run in that order on ioDispatcher, off the main thread.
        viewModelScope.launch(ioDispatcher) {
            localDocumentCacheRepository.attachHint(documentProcessor.importFromUri(uri, null), documentId)
        }
    }

    fun clearAnnotation() {
        // Runs on the main dispatcher because removeObserver and setValue need it. The observer is
        // removed first so that the empty text is not copied to the cache; the cache annotation is
        // set to null instead. The observer is not registered again afterwards.
        viewModelScope.launch(DispatcherProvider.mainDispatcher) {
            annotationText.removeObserver(annotationObserver)
            annotationText.value = ""
            localDocumentCacheRepository.setAnnotation(null)
        }
    }

    val documentUploadType: DocumentUploadType
        get() = DocumentUploadType.findByTypeName(config.documentUploadType)

    fun upload() {
        // setValue needs the main thread, so upload must be called from it.
        navigationEvents.setValue(DocumentUploadEvent.ShowProgressDialog)

        viewModelScope.launch(ioDispatcher) {
            // Takes a snapshot of the cached documents when the coroutine starts.
            val documents = localDocumentCacheRepository.documentsFlow.value

            // With no group id and a type other than DOC, only the first document goes to the
            // single writer, and an empty list throws NoSuchElementException. Otherwise all
            // documents and the annotation go to the batch writer: AU with a null group id calls
            // write(first), while DOC or any group id calls writeAll.
            val result =
                if (documentGroupId == null && documentUploadType != DocumentUploadType.DOC) {
                    uploadAuUseCase.write(documents.first())
                } else uploadDocumentUseCase.writeAll(documents, annotationText.value)

            when (result) {
                is ApiResult.Success -> {

                    @Suppress("UNUSED_VARIABLE") val response = result.response

                    // The cache is refreshed and the annotation cleared before the success event
                    // is posted.
                    localDocumentCacheRepository.refresh()
                    clearAnnotation()

                    navigationEvents.postValue(
                        DocumentUploadEvent.SendDocumentsSuccess(
                            uploadSuccessKey(documentUploadType),
                            documentUploadType,
                            config.navigationLinkAfterUpload
                        )
                    )
                }
                is ApiResult.Failure -> {
                    val cause = result.cause

                    Timber.e(cause, "Could not upload document ($documentUploadType)")

                    // A PrilaRioException whose message list contains code MSE0101 gets its own
                    // error key; a null message list counts as no match.
                    if (cause is PrilaRioException &&
                        cause.errorDto.messages?.any { it.messageCode == "MSE0101" } == true) {
                        navigationEvents.postValue(
                            DocumentUploadEvent.SendDocumentsFailure(
                                "documentGreater10MBUploadError",
                                documentUploadType
                            )
                        )
                    } else {
                        // All other failures use the type-specific error key.
                        navigationEvents.postValue(
                            DocumentUploadEvent.SendDocumentsFailure(
                                uploadErrorKey(
                                    documentUploadType
                                ),
                                documentUploadType
                            )
                        )
                    }
                }
                is ApiResult.Require2Fa -> {
                    // Passes the job id together with ready-made success and failure events for
                    // after approval; at this point nothing is refreshed and the annotation is not
                    // cleared.
                    navigationEvents.postValue(
                        DocumentUploadEvent.HighSecurityApprovalRequired(
                            result.jobId,
                            DocumentUploadEvent.SendDocumentsSuccess(
                                uploadSuccessKey(documentUploadType),
                                documentUploadType,
                                config.navigationLinkAfterUpload
                            ),
                            DocumentUploadEvent.SendDocumentsFailure(
                                uploadErrorKey(
                                    documentUploadType
                                ), documentUploadType
                            )
                        )
                    )
                }
            }
        }
    }

    fun canAddDocument() : Boolean {
        val validCount = documentCountState.value
        val validMax = validDocumentCount

        // Returns false only when a limit is known and has been reached: with a limit of 3, 3
        // documents give false and 2 give true, and a null limit always gives true.
        return !(validMax != null && validCount >= validMax)
    }

    override fun onCleared() {
        // removeObserver does nothing if the observer was never added, for example after a failed
        // config fetch.
        annotationText.removeObserver(annotationObserver)
    }

    /**
     * Both enum values map to their own error key; uploadSuccessKey below follows the same
     * pattern.
     */
    private fun uploadErrorKey(type: DocumentUploadType) =
        when (type) {
            DocumentUploadType.AU -> "auUploadError"
            DocumentUploadType.DOC -> "documentUploadError"
        }

    private fun uploadSuccessKey(type: DocumentUploadType) =
        when (type) {
            DocumentUploadType.AU -> "auUploadSuccess"
            DocumentUploadType.DOC -> "documentUploadSuccess"
        }
}
