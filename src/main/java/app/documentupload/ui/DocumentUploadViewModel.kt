/*
 * Loads the document upload configuration and decides what the upload flow shows first. It shows
 * either generic hint pages chosen by entry point, or the page of one searched document item with
 * its own title, name and hints. The config comes from the hint parameters when they carry one and
 * is otherwise fetched from the config service, all inside a coroutine started at construction.
 * Results reach the screen through LiveData fields, and publishState later turns the final
 * entryPoint and the family-selection rules into a one-shot navigation event.
 */
package app.documentupload.ui

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.documentupload.api.DocumentUploadConfigService
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import timber.log.Timber
import app.resources2.StringResourceIds
import app.session.UserSession
import app.store.ResponseUnwrapper
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint.FROM_CAMERA
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint.FROM_FILE
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadType
import de.lorvivex.bitone.documentupload.model.config.HintPage
import kotlinx.coroutines.launch
import app.util3.getDrawableId

class DocumentUploadViewModel(
    application: Application,
    val configRepository: DocumentUploadConfigService,
    val documentUploadHintParameters: DocumentUploadHintParameters
) : AndroidViewModel(application) {

    /**
     * One-shot navigation event, written only by publishState.
     */
    val state = SingleLiveEvent<UploadNavigationEvent>()
    val title = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val hintPages =
        MutableLiveData<List<HintPage>?>()
    /**
     * Set only when loading the config throws; in that case no other field is filled.
     */
    val errorTitleId = MutableLiveData<Int>()

    /**
     * Copied from the config in init, so it stays false if publishState runs before the config has
     * loaded or after loading failed.
     */
    var allowFamiSelection = false

    /** Drawable id of the resource named [name] (the check list's row icon); 0 when there is none. */
    fun getColor(name: String?): Int = getApplication<Application>().getDrawableId(name)

    @StringRes
    var famiSelectionSubTitleTextId: Int = StringResourceIds.documents_fami_selection
    /**
     * A null or unparsable entry point name falls back to FROM_CAMERA; init may overwrite the
     * value afterwards.
     */
    var entryPoint: DocumentUploadEntryPoint =
        DocumentUploadEntryPoint.fromString(documentUploadHintParameters.nextEntryPointName) ?: FROM_CAMERA

    init {
        viewModelScope.launch {
            // A config passed in the parameters wins, and the fetch runs only when it is null.
            val config: DocumentUploadConfig = try {
                documentUploadHintParameters.documentUploadConfig
                    ?: ResponseUnwrapper.unwrap(configRepository.fetchConfig(documentUploadHintParameters.documentUploadConfigFile))
            } catch (e: Exception) {
                Timber.e(e, "Exception in ${DocumentUploadViewModel::class.simpleName}.init:")
                errorTitleId.value = StringResourceIds.doccument_error_title
                return@launch
            }
            // Document-type hints need an item whose type and entry point name both match exactly;
            // otherwise the value is null.
            val hintPages = if (documentUploadHintParameters.documentType == null) {
                null
            } else {
                config.searchDocumentTypePage?.items?.find {
                    it.documentType == documentUploadHintParameters.documentType && it.nextEntryPoint == documentUploadHintParameters.nextEntryPointName
                }?.hintPages
            }
            val documentSourceHintPage = config.documentSourceHintPage
            val fileUploadHintPage = config.fileUploadHintPage
            allowFamiSelection = config.allowFamiSelection
            // Generic hint mode runs only when document-type hints are off and at least one hint
            // source exists; otherwise the searched document item is shown.
            if (!documentUploadHintParameters.showDocumentTypeHints &&
                (documentSourceHintPage != null || fileUploadHintPage != null || hintPages != null)
            ) {
                title.value = getApplication<Application>()
                    .getString(StringResourceIds.document_upload_title_hint)
                // Type-specific pages come first, then pages by entry point. Any other entry point
                // yields null, and publishState then navigates on at once without hints.
                val pages = hintPages ?: when (entryPoint) {
                    FROM_CAMERA -> documentSourceHintPage
                    FROM_FILE -> fileUploadHintPage
                    else -> null
                }
                this@DocumentUploadViewModel.hintPages.value = pages
                if (pages == null) {
                    publishState()
                }
            } else {
                // Throws IllegalArgumentException when the config has no search page; this is
                // outside the try, so errorTitleId is not set.
                val searchDocumentTypePage = requireNotNull(config.searchDocumentTypePage)
                val documentType =
                    DocumentUploadType.findByTypeName(config.documentUploadType)
                // Sets the family-selection subtitle and a default entry point by upload type;
                // other types keep the values from construction.
                when (documentType) {
                    DocumentUploadType.DOC -> {
                        famiSelectionSubTitleTextId = StringResourceIds.documents_fami_selection
                        entryPoint = DocumentUploadEntryPoint.UPLOAD_EMPTY_LIST
                    }
                    DocumentUploadType.AU -> {
                        famiSelectionSubTitleTextId = StringResourceIds.documents_fami_selection_au
                        entryPoint = FROM_CAMERA
                    }
                }

                // An explicit item wins. Without an entry point name, the check compares an item's
                // entry point with itself, so the first item of that type matches (for example,
                // type "X" with a null name finds the first "X" item).
                val documentItem = requireNotNull(documentUploadHintParameters.documentItem ?: searchDocumentTypePage.items.find {
                    it.documentType == documentUploadHintParameters.documentType && (documentUploadHintParameters.nextEntryPointName ?: it.nextEntryPoint) == it.nextEntryPoint
                }) {
                    "No documentItem found"
                }
                val title = documentItem.title
                val name = documentItem.name
                val hintPages = documentItem.hintPages
                this@DocumentUploadViewModel.hintPages.value = hintPages
                // An item's parsable entry point overrides the default chosen above.
                DocumentUploadEntryPoint.fromString(documentItem.nextEntryPoint)?.let {
                    entryPoint = it
                }
                this@DocumentUploadViewModel.title.value = title ?: searchDocumentTypePage.title
                this@DocumentUploadViewModel.name.value = name
            }
        }
    }

    /**
     * Family selection is offered only when the config allows it, the session's partnerId equals
     * its selectedPartnerId (two nulls also count as equal), and the parameters preselect no
     * partner.
     */
    fun publishState() {
        val session = UserSession.user
        val showFamiSelection = allowFamiSelection &&
            (session?.partnerId == session?.selectedPartnerId) &&
            (documentUploadHintParameters.selectedPartnerId == null)

        val event = if (showFamiSelection) {
            // Falls back to an empty string when no title has been set yet.
            val title = title.value ?: ""
            val famiText = getApplication<Application>().getString(famiSelectionSubTitleTextId)
            UploadNavigationEvent.ShowFamiSelection(title, famiText, entryPoint)
        } else {
            UploadNavigationEvent.ShowNextEntryPoint(entryPoint)
        }

        state.value = event
    }

}
