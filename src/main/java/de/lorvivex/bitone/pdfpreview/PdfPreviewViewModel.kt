package de.lorvivex.bitone.pdfpreview

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import java.io.File
import timber.log.Timber

/** Shows the PDF the [pdfPreviewRepository] holds, and saves or shares it. */
class PdfPreviewViewModel(private val pdfPreviewRepository: PdfPreviewRepository) : ViewModel() {

    /** The document to show; null when none was set before the screen opened. */
    val document: Document? = runCatching { pdfPreviewRepository.get() }.getOrNull()

    /** The system dialog for choosing where the PDF is saved. */
    fun createDocumentIntent(): Intent? = document?.cacheItem?.buildDownloadIntent()

    /** Writes the PDF to the place the user picked in the save dialog. */
    fun onActivityResult(context: Context, result: ActivityResult) {
        val uri = result.data?.data
        val item = document?.cacheItem
        if (result.resultCode != Activity.RESULT_OK || uri == null || item == null) return
        try {
            context.contentResolver.openOutputStream(uri)?.use { out ->
                item.inputStream().use { it.copyTo(out) }
            }
        } catch (e: Exception) {
            Timber.e(e, "PDF could not be saved")
        }
    }

    /** Copies the PDF into the app cache and opens the share sheet for it. */
    fun sharePdf(context: Context) {
        val item = document?.cacheItem ?: return
        val file = File(context.cacheDir, item.name)
        item.inputStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType(item.getMimeType() ?: PDF_MIME_TYPE)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
