/*
 * Backs a document upload screen: it loads a page configuration, mirrors the documents cached
 * under one bucket into a single UI state, derives whether the commentary field shows and whether
 * the upload button is enabled, and uploads through one of two use cases. Results reach the screen
 * as one-shot events on a channel. The init block starts the initial load and four collectors,
 * which all write into the same mutable state. The initial load must set config before
 * documentUploadType, fullScreenOverlays, discardAction or an upload reads it. The source-page
 * options come from a separately loaded page that may be absent.
 */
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
import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig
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
import app.documentupload.model.DocumentListItem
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

/**
 * bucket is passed to every document read, write and clear in this class, so the screen only sees
 * and changes the documents cached under that bucket; the commentary is kept on the repository
 * without a bucket.
 */
class DocumentUploadViewModel(
    private val application: Application,
    internal val documentCacheRepository: DocumentCacheRepository,
    private val playStoreReviewRepository: PlayStoreReviewRepository,
    internal val bucket: DocumentBucket,
    private val uploadFragmentType: UploadFragmentType,
    internal val documentType: String?,
    internal val alternatePartnerId: String?,
    internal val documentProcessor: DocumentProcessor,
    private val getDocumentUploadConfigUseCase: GetDocumentUploadConfigUseCase,
    private val loadDocumentSourcePageUseCase: LoadDocumentSourcePageUseCase,
    private val getListedDocumentItemsUseCase: GetListedDocumentItemsUseCase,
    private val uploadDocumentUseCase: UploadDocumentUseCase,
    private val uploadAuUseCase: UploadAuUseCase,
    private val ioDispatcher: CoroutineDispatcher = dispatchers.IO,
) : ViewModel() {
    /**
     * Single source of UI state; uiState exposes the same object typed read-only, and every
     * derived flow below maps from it.
     */
    internal val mutableUiState = MutableStateFlow(UiState())
    internal val uiState: StateFlow<UiState>
        get() = mutableUiState

    /**
     * A default Channel has no buffer, so send suspends until the screen collects the event;
     * receiveAsFlow hands each event to one collector only.
     */
    internal val eventChannel = Channel<DocumentUploadEvent>()
    val events: Flow<DocumentUploadEvent> = eventChannel.receiveAsFlow()

    /**
     * Mirrors the number of cached documents in the bucket (set in init) and is passed to the
     * list-items use case.
     */
    private val selectedPageCount = MutableStateFlow(0)

    /**
     * Assigned at the start of loadInitialState; any getter reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var config: DocumentUploadConfig
    /**
     * Only assigned when loadDocumentSourcePageUseCase returns a page;
     * onUploadSourceOptionSelected depends on it.
     */
    lateinit var documentSourcePage: DocumentSourcePage

    /**
     * Null accepts any number of list items. The confirm page forces 1, and the pick page takes
     * its configured value. It also overrides the document limit in addDocumentFromUri.
     */
    private var validNumberOfDocuments: Int? = null

    /**
     * distinctUntilChanged keeps the list use case from getting a new value on every unrelated
     * uiState change; it emits only when the limit or the threshold changes.
     */
    private val commentaryCounts: Flow<Pair<Int, Int>> = uiState.map {
        it.commentaryCharacterLimit to it.commentaryVisibleAtDocumentCount
    }.distinctUntilChanged()

    /**
     * Stays NO_COMMENT on the confirm-page path and when the configured name matches no entry.
     */
    private val annotationTypeState =
        MutableStateFlow(DocumentUploadAnnotationType.NO_COMMENT)

    /**
     * Recomputes whenever the annotation type, the bucket's documents or the threshold changes.
     * Example with SENDABLE_WITH_DOCUMENT and a threshold of 2: one document gives false, a second
     * gives true. A threshold of 0 gives true even with no documents. The result overwrites the
     * commentaryVisible = true set during the initial load.
     */
    private fun isCommentaryVisible(): Flow<Boolean> =
        combine(
            annotationTypeState,
            documentCacheRepository.getDocuments(bucket),
            uiState.map {
                it.commentaryVisibleAtDocumentCount
            }.distinctUntilChanged(),
        ) { annotationType, documents, visibleAtDocumentCount ->
            when (annotationType) {
                // With no comment configured, the field is never shown.
                DocumentUploadAnnotationType.NO_COMMENT -> false
                // Only photos get a comment; a picked file carries its own text.
                DocumentUploadAnnotationType.COMMENT_ONLY_FOR_IMAGE ->
                    documents.isNotEmpty() && documents.all { it.mimeType?.startsWith("image/") == true }
                // Shown once the configured number of documents is reached (default: at once).
                DocumentUploadAnnotationType.SENDABLE_WITH_DOCUMENT,
                DocumentUploadAnnotationType.SENDABLE_WITHOUT_DOCUMENT -> documents.size >= visibleAtDocumentCount
            }
        }

    /**
     * The count check compares list items, not cached documents. removePage shows that several
     * items can share one PDF's id. validNumberOfDocuments is a plain field read at each emission,
     * not observed. Example: a limit of 1 with two items disables the button whatever the check
     * object returns; null skips the count check.
     */
    private fun isUploadDocumentsButtonEnabled(): Flow<Boolean> =
        combine(
            annotationTypeState,
            uiState.map {
                it.documentItems
            }.distinctUntilChanged(),
            uiState.map {
                it.commentary
            }.distinctUntilChanged(),
            uiState.map {
                it.loading
            }.distinctUntilChanged(),
        ) { annotationType, documentItems, commentary, uploadInProgress ->
            val documentsValid = validNumberOfDocuments?.let { documentItems.size == it } ?: true
            documentsValid && UploadDocumentsButtonEnabledCheck(this)(
                annotationType,
                documentItems.map { it.title },
                commentary,
                uploadInProgress,
            )
        }

    /**
     * Each coroutine is launched with onErrorCallback as its error handler, so a failure in one
     * collector is reported without touching the others.
     */
    init {
        launchCatching(::onErrorCallback) { loadInitialState() }

        launchCatching(::onErrorCallback) {
            documentCacheRepository
                .getDocuments(bucket)
                .map { documents -> documents.size }
                .collectLatest { documentCount ->
                    selectedPageCount.value = documentCount
                }
        }

        // This forms a loop: the button state feeds the list use case, whose items feed
        // isUploadDocumentsButtonEnabled. distinctUntilChanged on the button flow and on
        // documentItems stops it once the values settle.
        launchCatching(::onErrorCallback) {
            getListedDocumentItemsUseCase(bucket, commentaryCounts, uiState.map {
                it.uploadDocumentsButtonEnabled
            }.distinctUntilChanged(), selectedPageCount).collectLatest { listedDocumentItems ->
                mutableUiState.update { it.copy(documentItems = listedDocumentItems) }
            }
        }

        // collectLatest drops a pending write if a newer visibility value arrives first.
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

    /**
     * Every exception is logged. ShowError is only sent while the error flag is false, so a burst
     * of failures shows one error until setError(false) resets the flag. send suspends until the
     * event is collected, so the flag is set only afterwards.
     */
    internal suspend fun onErrorCallback(exception: Exception) {
        Timber.e(exception)
        if (!uiState.value.error) {
            eventChannel.send(DocumentUploadEvent.ErrorEvent.ShowError)
        }
        setError(true)
    }

    /**
     * Recomputed from config on each read, so it follows config but needs the initial load to have
     * run.
     */
    val documentUploadType: DocumentUploadType
        get() {
            return DocumentUploadType.findByTypeName(config.documentUploadType)
        }

    /**
     * Exhaustive over both upload types, so a new type must be added here before this compiles.
     */
    private fun getOverlaySuccessViewName(type: DocumentUploadType): String {
        return when (type) {
            DocumentUploadType.AU -> "auUploadSuccess"
            DocumentUploadType.DOC -> "documentUploadSuccess"
        }
    }

    /**
     * An unset option means full-screen overlays.
     */
    val fullScreenOverlays: Boolean
        get() {
            return config.fullScreenOverlays ?: true
        }

    /**
     * When the config swaps the abort dialog's buttons, discarding maps to the negative action
     * instead of the positive one.
     */
    val discardAction: String
        get() {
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

    /**
     * The pick page and the confirm page are alternatives. If neither exists, requireNotNull
     * throws and the failure goes to onErrorCallback from init. Missing pick-page values fall back
     * to empty text, a limit of 1500 characters and a threshold of 0.
     */
    private suspend fun loadInitialState() {
        config =
            getDocumentUploadConfigUseCase()

        if (config.pickDocumentPage != null) {
            val pageConfig = config.pickDocumentPage!!
            // Matches the configured name against typeName; a null or unknown name falls back to
            // NO_COMMENT.
            val annotationType =
                DocumentUploadAnnotationType.entries.firstOrNull { it.typeName == pageConfig.annotationType }
                    ?: DocumentUploadAnnotationType.NO_COMMENT

            annotationTypeState.value = annotationType

            mutableUiState.value = uiState.value.copy(
                pageTitle = pageConfig.title,
                documentsHeadline = pageConfig.headline ?: "",
                commentaryVisible = true,
                commentaryHint = pageConfig.annotationPlaceHolder ?: "",
                commentaryCharacterLimit = pageConfig.annotationLimit ?: 1500,
                commentaryVisibleAtDocumentCount = pageConfig.annotationVisibleAtDocumentCount
                    ?: 0,
                uploadDocumentsButtonText = pageConfig.buttonText,
                uploadInfoText = pageConfig.comment ?: "",
            )

            // Restores the commentary that onCommentaryChanged stored on the repository; a null or
            // empty value leaves the field as it is.
            documentCacheRepository.annotation?.takeIf {
                it.isNotEmpty()
            }?.let {
                mutableUiState.value = uiState.value.copy(commentary = it)
            }

            validNumberOfDocuments = pageConfig.validNumberOfDocuments
        } else {
            // The confirm page has no commentary and allows exactly one document.
            val pageConfig = requireNotNull(config.confirmDocumentPage)

            mutableUiState.value = uiState.value.copy(
                pageTitle = pageConfig.title,
                documentsHeadline = pageConfig.subtitle ?: "",
                commentaryVisible = false,
                uploadDocumentsButtonText = pageConfig.buttonText
            )

            validNumberOfDocuments = 1
        }

        // When no source page is loaded, uploadSourceOptions stays at its default and
        // documentSourcePage stays unset.
        loadDocumentSourcePageUseCase()?.also { loadedPage ->
            documentSourcePage = loadedPage
            // Page ids become Long so onUploadSourceOptionSelected can match them back. The type
            // is compared case-insensitively with ListItemType names, so "Default" matches
            // DEFAULT, and a null type also ends up as DEFAULT.
            val options =
                loadedPage.items.map { pageItem ->
                    app.listitem.ListItem(
                        pageItem.id.toLong(),
                        pageItem.title ?: "",
                        pageItem.subtitle ?: "",
                        true,
                        ListItemType.entries.firstOrNull { it.name.equals(pageItem.type, ignoreCase = true) }
                            ?: ListItemType.DEFAULT,
                        iconRes = application.getDrawableId(pageItem.icon?.android),
                    )
                }
            mutableUiState.value = uiState.value.copy(
                uploadSourceOptions = options,
            )
        }
    }

    fun onDocumentEditClicked(it: DocumentListItem) {
        viewModelScope.launch {
            eventChannel.send(DocumentUploadEvent.EditDocument(it.id))
        }
    }

    /**
     * Only marks the item; nothing is removed until onDocumentDeletionConfirmed runs.
     */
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

    /**
     * A null item is logged and ignored. If removePage throws, the pending item stays set and the
     * error goes to onErrorCallback.
     */
    fun onDocumentDeletionConfirmed(item: DocumentListItem?) {
        if (item == null) {
            Timber.w("Unexpected deletion confirmation on null item")
            return
        }
        launchCatching(::onErrorCallback) {
            removePage(item)
            mutableUiState.value = uiState.value.copy(
                deletionPendingForItem = null,
            )
        }
    }

    /**
     * Also written to the repository so that loadInitialState can restore it.
     */
    fun onCommentaryChanged(commentary: String) {
        mutableUiState.value = uiState.value.copy(commentary = commentary)
        documentCacheRepository.annotation = commentary
    }

    /**
     * Loading is set before the coroutine starts, so the button's uploadInProgress input switches
     * at once. The upload runs on ioDispatcher. On the AU path only the first cached document is
     * sent; first() on an empty list throws, and the throw goes to onErrorCallback.
     */
    fun onUploadDocumentsButtonClicked() {
        setLoading(true)
        launchCatching(::onErrorCallback, ioDispatcher) {
            val annotation = uiState.value.commentary

            val result: Single<Unit> = if (!shouldUseUploadDocumentService()) {
                uploadAuUseCase(
                    pdf = documentCacheRepository.getDocuments(bucket).value.first(),
                )
            } else {
                // only the document upload sends the commentary
                uploadDocumentUseCase(
                    documents = documentCacheRepository.getDocuments(bucket).value,
                    annotation = annotation,
                )
            }

            // Success falls through to the cleanup and success event after this when.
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
                        // Null messages skip the max-size check and end in the generic failure
                        // event.
                        if (messages != null) {
                            val maxSizeError =
                                messages.firstOrNull { message ->
                                    message.messageCode == "MSE0101" // max. upload size exceeded
                                }
                            // A matched code with no longMessage still sends the max-size event,
                            // with empty text.
                            if (maxSizeError != null) {
                                eventChannel.send(
                                    DocumentUploadEvent.ErrorEvent.SendDocumentsMaxSizeFailure(
                                        errorMessage = maxSizeError.longMessage ?: "",
                                    )
                                )
                                return@launchCatching
                            }
                        }
                    } else if (result.cause is ApiException) {
                        val maxSizeMessage = (result.cause as ApiException).errorDialogData.message
                        // A null dialog message counts as no match.
                        if (maxSizeMessage?.contains("MSE0101") == true) {
                            // max. upload size exceeded
                            eventChannel.send(
                                DocumentUploadEvent.ErrorEvent.SendDocumentsMaxSizeFailure(
                                    errorMessage = maxSizeMessage,
                                )
                            )
                            return@launchCatching
                        }
                    }

                    // Reached by any failure that is not recognised as a max-size error.
                    eventChannel.send(
                        DocumentUploadEvent.ErrorEvent.SendDocumentsFailure(
                            overlayErrorViewName = getOverlayErrorViewName(documentUploadType),
                            documentUploadType = documentUploadType,
                        )
                    )
                    return@launchCatching
                }
            }

            // After success, the bucket is cleared and the commentary reset. The commentary reset
            // runs as a separate coroutine on Main, so it can finish after this sequence. Then the
            // review counter is increased, the screen is marked hidden and the success event is
            // sent.
            setLoading(false)
            documentCacheRepository.clear(bucket)
            clearAnnotationText()
            countReviewAction()

            mutableUiState.value = uiState.value.copy(
                hideAfterSuccess = true,
            )
            // The navigation target is null unless the config has a link after upload.
            eventChannel.send(
                DocumentUploadEvent.SendDocumentsSuccess(
                    overlaySuccessViewName = getOverlaySuccessViewName(documentUploadType),
                    documentUploadType = documentUploadType,
                    navigationTargetOnUploadSuccess = config.navigationLinkAfterUpload?.let { NavigationLinkConfig(it, null) },
                    navigationTargetAfterSuccessOk = null,
                )
            )
        }
    }

    /**
     * The upload error overlay's "upload without document" choice: sends the comment with no
     * document (the document upload use case with an empty list). Minimal: a failure goes to
     * onErrorCallback; success clears the comment like a normal upload.
     */
    fun sendDocumentsWithoutDocument() {
        setLoading(true)
        launchCatching(::onErrorCallback, ioDispatcher) {
            // An empty list sends only the commentary; the bucket is not cleared and no success
            // event is sent.
            val result = uploadDocumentUseCase(documents = emptyList(), annotation = uiState.value.commentary)
            setLoading(false)
            if (result is Single.Failure) {
                // Wrapped because onErrorCallback takes an Exception while the failure's cause may
                // be any Throwable.
                onErrorCallback(Exception(result.cause))
                return@launchCatching
            }
            clearAnnotationText()
        }
    }

    private fun clearAnnotationText() {
        // Runs on Main because callers are on ioDispatcher. Being a launch, the reset is not
        // finished when the caller continues.
        viewModelScope.launch(dispatchers.Main) { onCommentaryChanged("") }
    }

    /**
     * Determines which upload use case to use: the document upload is used
     * when a document type is given or for DOC uploads, otherwise the AU upload.
     */
    internal fun shouldUseUploadDocumentService(): Boolean {
        // Example: documentType null with an AU config gives false, so the AU use case uploads a
        // single PDF without commentary.
        return documentType != null ||
                documentUploadType == DocumentUploadType.DOC
    }

    fun countReviewAction() {
        // Fire-and-forget; a failure here does not reach onErrorCallback.
        viewModelScope.launch {
            playStoreReviewRepository.increaseActionsCounter()
        }
    }

    /**
     * For a PDF, the list items sharing its id are the PDF's pages in order. Example: items [p0,
     * p1, p2] for document 7 and deleting p1 gives index 1. A null result from the processor means
     * no pages remain, so the whole document is removed.
     */
    private suspend fun removePage(item: DocumentListItem) {
        // single page removal only for PDF documents, all others are removed as a whole
        val document = documentCacheRepository.getById(item.id, bucket)

        if (document.mimeType == "application/pdf") {
            val documentPageIndex = uiState.value.documentItems
                .filter {
                    it.id == document.id
                }
                .indexOfFirst {
                    it == item
                }
            val pages = documentProcessor.removePage(document, documentPageIndex)
            if (pages == null) {
                // remove empty PDF out of documents repository
                documentCacheRepository.remove(document, bucket)
            } else {
                // update documents repository with the edited PDF (where the page was removed)
                documentCacheRepository.update(pages, bucket)
            }
        } else {
            documentCacheRepository.remove(document, bucket)
        }
    }

    /**
     * Matches the chosen option back to its page item by id and adds the bucket as paramBucket, so
     * the opened add-on knows where to store documents. Returns null when no item matches. It
     * throws if documentSourcePage was never loaded.
     */
    fun onUploadSourceOptionSelected(
        option: app.listitem.ListItem,
    ): AddOn? =
        documentSourcePage
            .items
            .firstOrNull { pageItem ->
                pageItem.id.toLong() == option.id
            }?.toAddOn()?.let { addon ->
                addon.copy(
                    parameter = addon.parameter.orEmpty() + Pair("paramBucket", bucket)
                )
            }

    /**
     * Delegates to AddDocumentAndNavigate with this ViewModel; failures go to onErrorCallback.
     */
    fun addDocument(documentId: Long?, uri: Uri?, returnDocument: Boolean) {
        launchCatching(::onErrorCallback) {
            AddDocumentAndNavigate(documentId, uri, this@DocumentUploadViewModel, returnDocument).execute()
        }
    }

    /**
     * Adds the file behind [uri] to the bucket (or replaces document [documentId]); a PDF keeps no
     * more pages than slots are left under [documentLimit].
     */
    internal suspend fun addDocumentFromUri(
        documentId: Long?,
        uri: Uri,
        documentLimit: Int,
    ) {
        withContext(ioDispatcher) {
            // A configured validNumberOfDocuments wins over the caller's limit. Example: on the
            // confirm page the limit is 1 even if documentLimit is 10.
            AddDocumentFromUri(validNumberOfDocuments ?: documentLimit, this@DocumentUploadViewModel, uri, documentId).execute()
        }
    }

    fun clearDocuments() {
        // GlobalScope keeps the clearing running even if viewModelScope is cancelled. The
        // commentary reset still goes through viewModelScope.
        GlobalScope.launch {
            documentCacheRepository.clear(bucket)
        }
        clearAnnotationText()
    }

    companion object
}
