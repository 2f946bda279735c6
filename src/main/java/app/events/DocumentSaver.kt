package app.events

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.File

/** Saves downloaded documents into the public Downloads folder. */
object DocumentSaver {

    /**
     * Decodes the base64 [bytes] into a file named [filename] under Downloads and returns its uri;
     * null when the Downloads entry could not be created or the name leaves the Downloads folder.
     */
    fun saveToDownloads(context: Context, bytes: String, filename: String, contentType: String): Uri? {
        val pdfAsBytes = Base64.decode(bytes, Base64.DEFAULT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, contentType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues) ?: return null
            resolver.openOutputStream(uri)?.use { it.write(pdfAsBytes) }
            return uri
        }
        val dest = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        val file = File(dest, "$filename.pdf")
        if (!file.canonicalPath.startsWith(File(dest).canonicalPath + File.separator)) {
            return null
        }
        file.writeBytes(pdfAsBytes)
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }
}
