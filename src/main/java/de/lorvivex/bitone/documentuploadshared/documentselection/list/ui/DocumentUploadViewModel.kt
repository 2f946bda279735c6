package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.prilario.common.DocumentProcessor
import app.valrator.errors.PrilaRioException
import de.lorvivex.bitone.prilario.network.ApiException
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.result.Single
import app.util3.getDrawableId
import de.lorvivex.bitone.core.utils.extensions.launchCatching
import de.lorvivex.bitone.documentuploadshared.documentselection.list.usecase.GetListedDocumentItemsUseCase
import de.lorvivex.bitone.documentupload.model.config.DocumentSourcePage
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadAnnotationType
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadType
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.GetDocumentUploadConfigUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.LoadDocumentSourcePageUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadAuUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadDocumentUseCase
import de.lorvivex.bitone.documentupload.ui.upload.UploadFragmentType
import de.lorvivex.bitone.model.DocumentListItem
import app.listitem.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class DocumentUploadViewModel(
    private val application: Application,
    private val localDocumentCacheRepository: DocumentCacheRepository,
    private val playStoreReviewRepository: PlayStoreReviewRepository,
    private val bucket: DocumentBucket,
    private val uploadFragmentType: UploadFragmentType,
    internal val documentType: String?,
    private val alternatePartnerId: String?,
    private val documentProcessor: DocumentProcessor,
    private val getDocumentUploadConfigUseCase: GetDocumentUploadConfigUseCase,
    private val loadDocumentSourcePageUseCase: LoadDocumentSourcePageUseCase,
    private val getListedDocumentItemsUseCase: GetListedDocumentItemsUseCase,
    private val uploadDocumentUseCase: UploadDocumentUseCase,
    private val uploadAuUseCase: UploadAuUseCase,
    private val ioDispatcher: CoroutineDispatcher = dispatchers.io,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState>
        get() = mutableUiState

    /**
     * A rendezvous channel, so send suspends until a collector takes the event. Each event reaches
     * only one collector of events.
     */
    private val eventChannel = Channel<DocumentUploadEvent>()
    val events: Flow<DocumentUploadEvent> = eventChannel.receiveAsFlow()

    /**
     * Mirrors the cached document count. The list use case receives it as a flow.
     */
    private val selectedPageCount = MutableStateFlow(0)

    internal lateinit var config: DocumentUploadConfig
    lateinit var documentSourcePage: DocumentSourcePage

    private var validNumberOfDocuments: Int? = null

    /**
     * distinctUntilChanged keeps the list use case from re-running on unrelated uiState changes.
     * Only a new limit or threshold pair passes through.
     */
    private val commentaryCounts: Flow<Pair<Int, Int>> = uiState.map {
        it.commentaryLimit to it.commentaryVisibleAtDocumentCount
    }.distinctUntilChanged()

    private val annotationTypeState =
        MutableStateFlow(DocumentUploadAnnotationType.NO_COMMENT)

    private fun isCommentaryVisible(): Flow<Boolean> =
        combine(
            annotationTypeState,
            localDocumentCacheRepository.getDocuments(bucket),
            uiState.map {
                it.commentaryVisibleAtDocumentCount
            }.distinctUntilChanged(),
        ) { annotationType, documents, visibleAtDocumentCount ->
            when (annotationType) {
                DocumentUploadAnnotationType.NO_COMMENT -> false
                DocumentUploadAnnotationType.OPTIONAL -> true
                DocumentUploadAnnotationType.REQUIRED -> true
                // Visible from the second document on; with zero or one document it stays hidden.
                DocumentUploadAnnotationType.REQUIRED_AFTER_ONE -> documents.size > 1
                DocumentUploadAnnotationType.REQUIRED_AFTER_N -> {
                    if (visibleAtDocumentCount != null) {
                        // The comment appears only when the count exceeds the threshold plus one.
                        // With a threshold of 2 it appears from 4 documents on. The default of 0
                        // from loadInitialState behaves like REQUIRED_AFTER_ONE.
                        documents.size > (visibleAtDocumentCount + 1)
                    } else {
                        false
                    }
                }
            }
        }

    private fun isUploadDocumentsButtonEnabled(): Flow<Boolean> =
        combine(
            annotationTypeState,
            uiState.map {
                it.documentItems
            }.distinctUntilChanged(),
            uiState.map {
                it.commentaryVisible
            }.distinctUntilChanged(),
            uiState.map {
                it.commentary
            }.distinctUntilChanged(),
        ) { annotationType, documentItems, commentaryVisible, commentary ->
            val optionalAnnotation =
                annotationType == DocumentUploadAnnotationType.OPTIONAL
            val requiredAnnotation =
                annotationType == DocumentUploadAnnotationType.REQUIRED

            // On SINGLE_PAGE only the REQUIRED annotation type can enable the button. OPTIONAL,
            // NO_COMMENT and the REQUIRED_AFTER types always leave it disabled.
            if (uploadFragmentType == UploadFragmentType.SINGLE_PAGE) {
                // a mandatory comment and at least one document are needed
                requiredAnnotation && commentary.isNotEmpty() && documentItems.isNotEmpty()
            } else {
                // A configured document count overrides every annotation rule, including a
                // required comment. The confirm page sets it to 1, so there exactly one document
                // enables the button.
                if (validNumberOfDocuments != null) {
                    // exactly the configured number of documents is needed
                    documentItems.size == validNumberOfDocuments
                } else if (optionalAnnotation) {
                    true
                } else {
                    commentaryVisible && commentary.isNotEmpty() && documentItems.isNotEmpty()
                }
            }
        }

    init {
        // Every collector below reports failures through onErrorCallback, so one failing flow does
        // not affect the others.
        launchCatching(::onErrorCallback) { loadInitialState() }

        launchCatching(::onErrorCallback) {
            localDocumentCacheRepository
                .getDocuments(bucket)
                .map { documents -> documents.size }
                .collectLatest { documentCount ->
                    selectedPageCount.value = documentCount
                }
        }

        launchCatching(::onErrorCallback) {
            getListedDocumentItemsUseCase(bucket, commentaryCounts, uiState.map {
                it.uploadDocumentsButtonEnabled
            }.distinctUntilChanged(), selectedPageCount).collectLatest { listedDocumentItems ->
                mutableUiState.update { it.copy(documentItems = listedDocumentItems) }
            }
        }

        launchCatching(::onErrorCallback) {
            isCommentaryVisible().collectLatest { commentaryVisible ->
                mutableUiState.value =
                    mutableUiState.value.copy(commentaryVisible = commentaryVisible)
            }
        }

        launchCatching(::onErrorCallback) {
            isUploadDocumentsButtonEnabled().collectLatest { uploadDocumentsButtonEnabled ->
                mutableUiState.value =
                    mutableUiState.value.copy(uploadDocumentsButtonEnabled = uploadDocumentsButtonEnabled)
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        mutableUiState.update { it.copy(loading = isLoading) }
    }

    fun setError(isError: Boolean) {
        mutableUiState.update { it.copy(error = isError) }
    }

    private suspend fun onErrorCallback(exception: Exception) {
        Timber.e(exception)
        // Only the first failure sends ShowError. Later failures just keep the error flag set,
        // until setError(false) clears it.
        if (!uiState.value.error) {
            eventChannel.send(DocumentUploadEvent.ErrorEvent.ShowError)
        }
        setError(true)
    }

    /**
     * Reads the lateinit config. Called before loadInitialState has assigned it, this throws
     * UninitializedPropertyAccessException.
     */
    val documentUploadType: DocumentUploadType
        get() {
            return DocumentUploadType.from(config.documentUploadType)
        }

    private fun getOverlaySuccessViewName(type: DocumentUploadType): String {
        return when (type) {
            DocumentUploadType.AU -> "auUploadSuccess"
            DocumentUploadType.DOC -> "documentUploadSuccess"
        }
    }

    val fullScreenOverlays: Boolean
        get() {
            // A missing setting means full-screen overlays.
            return config.fullScreenOverlays ?: true
        }

    val discardAction: String
        get() {
            // When the config swaps the abort dialog's buttons, discarding maps to the negative
            // action.
            return if (config.swapPositiveAndNegativeButtonActionInAbortDialog) {
                "negative_action"
            } else {
                "positive_action"
            }
        }

    private fun getOverlayErrorViewName(type: DocumentUploadType): String {
        return when (type) {
            DocumentUploadType.AU -> "auUploadError"
            DocumentUploadType.DOC -> "documentUploadError"
        }
    }

    private suspend fun loadInitialState() {
        config =
            getDocumentUploadConfigUseCase()

        if (config.pickDocumentPage != null) {
            val pageConfig = config.pickDocumentPage!!
            val annotationType =
                DocumentUploadAnnotationType.from(pageConfig.annotationType)

            annotationTypeState.value = annotationType

            // commentaryVisible is set to true here, but the isCommentaryVisible collector
            // launched in init overwrites it with the computed value.
            mutableUiState.value = uiState.value.copy(
                pageTitle = pageConfig.title,
                documentsHeadline = pageConfig.headline ?: "",
                commentaryVisible = true,
                commentaryPlaceholder = pageConfig.annotationPlaceHolder ?: "",
                commentaryLimit = pageConfig.annotationLimit ?: 1500,
                commentaryVisibleAtDocumentCount = pageConfig.annotationVisibleAtDocumentCount
                    ?: 0,
                uploadDocumentsButtonText = pageConfig.buttonText,
                uploadInfoText = pageConfig.comment ?: "",
            )

            // Only a non-empty stored annotation replaces the commentary. A null or empty one
            // leaves the current text.
            localDocumentCacheRepository.getAnnotation()?.takeIf {
                it.isNotEmpty()
            }?.let {
                mutableUiState.value = uiState.value.copy(commentary = it)
            }

            validNumberOfDocuments = pageConfig.validNumberOfDocuments
        } else {
            // With neither a pick nor a confirm page configured, this throws
            // IllegalArgumentException and no page state is set.
            val pageConfig = requireNotNull(config.confirmDocumentPage)

            mutableUiState.value = uiState.value.copy(
                pageTitle = pageConfig.title,
                documentsHeadline = pageConfig.subtitle ?: "",
                commentaryVisible = false,
                uploadDocumentsButtonText = pageConfig.buttonText
            )

            // The confirm page takes exactly one document. This value also caps addDocument at one
            // entry.
            validNumberOfDocuments = 1
        }

        // When the use case returns null, documentSourcePage stays unassigned and
        // onUploadSourceOptionSelected throws on access.
        loadDocumentSourcePageUseCase()?.also { loadedPage ->
            documentSourcePage = loadedPage
            val options =
                loadedPage.items.map { pageItem ->
                    app.listitem.ListItem(
                        pageItem.id,
                        pageItem.title ?: "",
                        pageItem.subtitle ?: "",
                        true,
                        ListItemType.from(pageItem.type),
                        iconResource = application.getDrawableId(pageItem.icon?.android),
                    )
                }
            mutableUiState.value = uiState.value.copy(
                uploadSourceOptions = options,
            )
        }
    }

    fun onDocumentEditClicked(it: DocumentListItem) {
        viewModelScope.launch {
            // The send is launched because a rendezvous channel suspends until the event is
            // collected.
            eventChannel.send(DocumentUploadEvent.EditDocument(it.id))
        }
    }

    fun onDocumentDeleteClicked(item: DocumentListItem) {
        mutableUiState.value = uiState.value.copy(
            deletionPendingForItem = item,
        )
    }

    fun onDocumentDeletionCancelled() {
        mutableUiState.value = uiState.value.copy(
            deletionPendingForItem = null,
        )
    }

    fun onDocumentDeletionConfirmed(item: DocumentListItem?) {
        if (item == null) {
            Timber.w("Unexpected deletion confirmation on null item")
            return
        }
        launchCatching(::onErrorCallback) {
            // The pending deletion is cleared only after removePage succeeds. If it fails, the
            // confirmation state remains.
            removePage(item)
            mutableUiState.value = uiState.value.copy(
                deletionPendingForItem = null,
            )
        }
    }

    fun onCommentaryChanged(commentary: String) {
        mutableUiState.value = uiState.value.copy(commentary = commentary)
        // Also persisted to the cache, so loadInitialState can restore a non-empty comment later.
        localDocumentCacheRepository.setAnnotation(commentary)
    }

    fun onUploadDocumentsButtonClicked() {
        setLoading(true)
        launchCatching(::onErrorCallback, ioDispatcher) {
            val annotation = uiState.value.commentary

            // The AU upload sends only the first cached document. first() throws
            // NoSuchElementException when the bucket is empty.
            val result: Single<Unit> = if (!shouldUseUploadDocumentService()) {
                uploadAuUseCase(
                    pdf = localDocumentCacheRepository.getDocuments(bucket).value.first(),
                )
            } else {
                // only the document upload sends the commentary
                uploadDocumentUseCase(
                    documents = localDocumentCacheRepository.getDocuments(bucket).value,
                    annotation = annotation,
                )
            }

            when (result) {
                is Single.Success -> { /* continue */ }
                is Single.Failure -> {
                    setLoading(false)
                    Timber.e(result.cause, "Could not upload document ($documentUploadType)")
                    // The max-size code MSE0101 arrives in two shapes. It is a message code in a
                    // PrilaRioException, or text inside an ApiException dialog message. Both
                    // return early, so the generic failure event is not sent as well.
                    if (result.cause is PrilaRioException) {
                        val messages = (result.cause as PrilaRioException).errorDto.messages
                        if (messages != null) {
                            val maxSizeError =
                                messages.firstOrNull { message ->
                                    message.messageCode == "MSE0101" // max. upload size exceeded
                                }
                            if (maxSizeError != null) {
                                eventChannel.send(
                                    DocumentUploadEvent.ErrorEvent.SendDocumentsMaxSizeFailure(
                                        message = maxSizeError.longMessage ?: "",
                                    )
                                )
                                return@launchCatching
                            }
                        }
                    } else if (result.cause is ApiException) {
                        val maxSizeMessage = (result.cause as ApiException).errorDialogData.message
                        if (maxSizeMessage?.contains("MSE0101") == true) {
                            // max. upload size exceeded
                            eventChannel.send(
                                DocumentUploadEvent.ErrorEvent.SendDocumentsMaxSizeFailure(
                                    message = maxSizeMessage,
                                )
                            )
                            return@launchCatching
                        }
                    }

                    eventChannel.send(
                        DocumentUploadEvent.ErrorEvent.SendDocumentsFailure(
                            viewName = getOverlayErrorViewName(documentUploadType),
                            type = documentUploadType,
                        )
                    )
                    return@launchCatching
                }
            }

            // The cache and the comment are cleared only after a successful upload. On failure the
            // user's documents and text stay for a retry.
            setLoading(false)
            localDocumentCacheRepository.clear(bucket)
            clearAnnotationText()
            countReviewAction()

            mutableUiState.value = uiState.value.copy(
                hideAfterSuccess = true,
            )
            eventChannel.send(
                DocumentUploadEvent.SendDocumentsSuccess(
                    viewName = getOverlaySuccessViewName(documentUploadType),
                    type = documentUploadType,
                    navigationOnSuccessConfig = config.navigationTargetOnUploadSuccess,
                    navigationAfterSuccessOkConfig = config.navigationTargetAfterSuccessOk
                )
            )
        }
    }

    private fun clearAnnotationText() {
        // The upload runs on ioDispatcher, so the comment is reset on the main dispatcher. The
        // launch does not wait for it.
        viewModelScope.launch(dispatchers.main) { onCommentaryChanged("") }
    }

    /**
     * Determines which upload use case to use: the document upload is used
     * when a document type is given or for DOC uploads, otherwise the AU upload.
     */
    internal fun shouldUseUploadDocumentService(): Boolean {
        // A given documentType always selects the document upload, even when the config type is
        // AU.
        return documentType != null ||
                documentUploadType == DocumentUploadType.DOC
    }

    fun countReviewAction() {
        viewModelScope.launch {
            playStoreReviewRepository.increaseActionsCounter()
        }
    }

    private suspend fun removePage(item: DocumentListItem) {
        // single page removal only for PDF documents, all others are removed as a whole
        val document = localDocumentCacheRepository.getById(item.id, bucket)

        if (document.mimeType == "application/pdf") {
            // The page index is the item's position among the list entries with the same document
            // id. For three entries of one PDF, tapping the second gives 1. It is -1 when the item
            // is not among them.
            val documentPageIndex = uiState.value.documentItems
                .filter {
                    it.id == document.id
                }
                .indexOfFirst {
                    it == item
                }
            val pages = documentProcessor.removePage(document, documentPageIndex)
            // null means no page is left, so the whole document is dropped instead of being stored
            // empty.
            if (pages == null) {
                // remove empty PDF out of documents repository
                localDocumentCacheRepository.remove(document, bucket)
            } else {
                // update documents repository with the edited PDF (where the page was removed)
                localDocumentCacheRepository.update(pages, bucket)
            }
        } else {
            // Non-PDF documents have no pages to remove singly and are always removed as a whole.
            localDocumentCacheRepository.remove(document, bucket)
        }
    }

    fun onUploadSourceOptionSelected(
        option: app.listitem.ListItem,
    ): AddOn? =
        documentSourcePage
            .items
            .firstOrNull { pageItem ->
                pageItem.id == option.id
            }?.toAddOn()?.let { addon ->
                addon.copy(
                    parameter = addon.parameter.orEmpty() + Pair("paramBucket", bucket)
                )
            }

    fun addDocument(documentId: Long?, uri: Uri?, returnDocument: Boolean) {
        launchCatching(::onErrorCallback) {
            addDocumentFromUri(
                documentId = documentId,
                uri = uri,
                maxPageCount = validNumberOfDocuments ?: Int.MAX_VALUE
            )

            if (returnDocument) {
                eventChannel.send(DocumentUploadEvent.BackFromAddOnWithDocument)
            }
        }
    }

    internal suspend fun addDocumentFromUri(
        documentId: Long?,
        uri: Uri?,
        maxPageCount: Int,
    ) {
        withContext(dispatchers.io) {
            // Editing an existing document skips the count check, since it does not add an entry.
            if (documentId != null) {
                documentProcessor.editExistingDocument(
                    documentId,
                    uri,
                    bucket
                )
                return@withContext
            }

            val documents = localDocumentCacheRepository.getDocuments(bucket).value

            // A new document is created only while the bucket holds fewer than maxPageCount. With
            // a cap of 1 that means only when it is empty.
            if (maxPageCount > documents.size) {
                documentProcessor.create(
                    uri,
                    bucket
                )
            } else {
                eventChannel.send(
                    DocumentUploadEvent.ErrorEvent.TooManyDocumentsError(
                        maximumNumberOfDocuments = maxPageCount,
                    )
                )
            }
        }
    }

    fun clearDocuments() {
        // GlobalScope is not cancelled with viewModelScope, so the clear also completes when the
        // ViewModel is cleared right after.
        GlobalScope.launch {
            localDocumentCacheRepository.clear(bucket)
        }
        clearAnnotationText()
    }

    companion object
}
