/*
 * Takes a cached, encrypted PDF from the repository and decrypts it to files. It can decrypt into
 * the app's cache directory for sharing through a FileProvider chooser, or into a document the
 * user picks in a create-document dialog. The cache item is read from the repository once, when
 * the view model is built, and exposed as a StateFlow. Clearing the view model drops the
 * repository's item and deletes the decrypted file.
 */
package de.lorvivex.bitone.forms.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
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
     * The StateFlow starts at null and then holds the one value flowOf emits. Later assignments to
     * repository.cacheItem do not reach it.
     */
    val cacheItem: StateFlow<SecureStorageItem?> = flowOf(repository.cacheItem).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    /**
     * Holds what cacheManager.decryptToFile returned on the last call of
     * decryptPdfCacheItemToFile, and is deleted in onCleared.
     */
    var pdfFile: File? = null
        private set

    override fun onCleared() {
        super.onCleared()
        repository.cacheItem = null
        pdfFile?.safeDelete()
    }

    /**
     * Gives an empty string while no item is present, so the save dialog then gets an empty title.
     */
    fun getCacheItemName(): String = cacheItem.value?.name.orEmpty()

    fun decryptPdfCacheItemToFile(context: Context) {
        // With no cache item, pdfFile becomes null.
        pdfFile = cacheItem.value?.let { cacheItem ->
            val pdfFile = File(context.cacheDir, "${cacheItem.getNameWithoutExtension()}.pdf")
            cacheManager.decryptToFile(cacheItem, pdfFile)
        }
    }

    fun decryptPdfCacheItemToUri(context: Context, uri: Uri) {
        cacheItem.value?.let { cacheItem ->
            val outputStream = context.contentResolver.openOutputStream(uri)
            cacheManager.decryptToOutputStream(cacheItem, outputStream)
        }
    }

    /** The save dialog for a new PDF named after the cache item (as ActionLambda case 2 builds it). */
    fun createDocumentIntent(): Intent = Intent().apply {
        setAction(Intent.ACTION_CREATE_DOCUMENT)
        setType("application/pdf")
        addCategory(Intent.CATEGORY_OPENABLE)
        putExtra(Intent.EXTRA_TITLE, getCacheItemName())
    }

    /** The save dialog's answer: the PDF is written to the chosen document; a cancel does nothing. */
    fun onActivityResult(context: Context, result: ActivityResult) {
        val uri = result.data?.data
        // A cancel gives a result code other than OK, and an OK result can still carry no data
        // URI. Both cases write nothing.
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            decryptPdfCacheItemToUri(context, uri)
        }
    }

    /** Shares the decrypted PDF through the chooser (the body of the branonex UiEventCallback share case). */
    fun sharePdf(context: Context) {
        // Decrypts again on every share, so the file matches the current cache item.
        decryptPdfCacheItemToFile(context)
        pdfFile?.let { file ->
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
            val intent = ShareCompat.IntentBuilder(context)
                .setType("application/pdf")
                .setStream(uri)
                .createChooserIntent()
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
