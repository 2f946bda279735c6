/*
 * Downloads the bytes at a URL into a file in the cache directory on the IO dispatcher, then
 * stores a Document that wraps the file in PdfPreviewRepository. A non-success status or a missing
 * body throws IOException, and the repository is then left unchanged.
 */
package de.lorvivex.bitone.browser.usecase

import android.content.Context
import android.net.Uri
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import de.lorvivex.bitone.core.storage.SecureStorageFile
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads the PDF behind a link into the app's cache and hands it to the PDF preview, which
 * then shows it.
 */
class SavePdfUseCase(
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val pdfPreviewRepository: PdfPreviewRepository,
) {

    @Throws(IOException::class)
    suspend operator fun invoke(url: String) = withContext(Dispatchers.IO) {
        val fileName = Uri.parse(url).lastPathSegment ?: "document.pdf"
        val item = SecureStorageFile(fileName, File(context.cacheDir, fileName))
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Download failed with HTTP ${response.code}")
            item.writeBytes(response.body?.bytes() ?: throw IOException("Empty response"))
        }
        pdfPreviewRepository.set(Document(id = System.currentTimeMillis(), cacheItem = item))
    }
}
