package de.lorvivex.bitone.forms.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.extensions.safeDelete
import de.lorvivex.bitone.forms.repository.PdfPreviewRepository
import java.io.File
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

class PdfPreviewViewModel(
    private val repository: PdfPreviewRepository,
    private val cacheManager: CacheManager
) : ViewModel() {

    /**
     * Snapshot of repository.cacheItem taken once at construction, so later changes to the
     * repository are not seen here; the value reads null until the eager collection emits it.
     */
    val cacheItem: StateFlow<SecureStorageItem?> = flowOf(repository.cacheItem).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    var pdfFile: File? = null
        private set

    override fun onCleared() {
        super.onCleared()
        // Drops the repository's item and deletes the decrypted PDF file so it does not outlive
        // this screen.
        repository.cacheItem = null
        pdfFile?.safeDelete()
    }

    fun getCacheItemName(): String = cacheItem.value?.name.orEmpty()

    fun decryptPdfCacheItemToFile(context: Context) {
        // Stays null when no cache item is present; the file is named after the item with a .pdf
        // extension in the app cache directory.
        pdfFile = cacheItem.value?.let { cacheItem ->
            val pdfFile = File(context.cacheDir, "${cacheItem.getNameWithoutExtension()}.pdf")
            cacheManager.decryptToFile(cacheItem, pdfFile)
        }
    }

    fun decryptPdfCacheItemToUri(context: Context, uri: Uri) {
        // Does nothing without a cache item.
        cacheItem.value?.let { cacheItem ->
            val outputStream = context.contentResolver.openOutputStream(uri)
            cacheManager.decryptToOutputStream(cacheItem, outputStream)
        }
    }
}
