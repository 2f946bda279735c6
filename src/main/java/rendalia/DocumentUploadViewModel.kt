/*
 * Decides, once when it is created, which document upload screen to open. It uses the config
 * passed in or fetches one, then picks an entry point from the config's document type search page.
 * It publishes that choice on addonLiveData, which rendaLiaEvents re-exposes as initialization
 * screen events.
 */
package rendalia

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.RendaLiaEvent
import app.documentupload.api.DocumentUploadConfigService
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.store.ResponseUnwrapper
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DocumentUploadViewModel(
    private val configRepository: DocumentUploadConfigService,
    private val config: DocumentUploadConfig?,
    private val configFileName: String?
) : ViewModel() {

    val addonLiveData = SingleLiveEvent<DocumentUploadAddon>()

    /** [addonLiveData] as the initialization screen's events. */
    val rendaLiaEvents: LiveData<RendaLiaEvent> = addonLiveData.map {
        // The cast holds for every value, since ShowDocumentUploadAddon is the only subclass of
        // the sealed DocumentUploadAddon.
        val addon = it as DocumentUploadAddon.ShowDocumentUploadAddon
        RendaLiaEvent.ShowDocumentUploadAddon(addon.entryPoint, addon.documentType)
    }

    init {
        viewModelScope.launch {
            // A config passed in skips the fetch; otherwise configFileName selects what is
            // fetched. A failed fetch goes on to SOURCE, whose screen fetches again and shows the
            // error.
            val localConfig = config ?: try {
                ResponseUnwrapper.unwrap(configRepository.fetchConfig(configFileName))
            } catch (e: Exception) {
                null
            }
            val action =
                localConfig?.searchDocumentTypePage?.let { page ->
                    if (page.items.size > 1) {
                        DocumentUploadAddon.ShowDocumentUploadAddon(DocumentUploadEntryPoint.SEARCH)
                    } else {
                        DocumentUploadAddon.ShowDocumentUploadAddon(
                            DocumentUploadEntryPoint.SHOW_DOCUMENT_TYPE_HINTS,
                            page.items.first().documentType
                        )
                    }
                } ?: DocumentUploadAddon.ShowDocumentUploadAddon(DocumentUploadEntryPoint.SOURCE)

            // viewModelScope runs on the main dispatcher, so the value can be set directly rather
            // than posted.
            addonLiveData.value = action
        }
    }
}
