/*
 * Copies the cache file named by the owner's current file name into the output stream the content
 * resolver opens for the given Uri. If no file name is set, or the resolver gives back no stream,
 * nothing is written.
 */
package app.cache

import android.net.Uri
import java.io.File
import java.io.OutputStream

class CopyUriToCache(
    private val owner: FileViewModel,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        val fileName = owner.fileNameData.value
            ?: return
        val contentResolver = owner.contentResolver
        val cacheDir = owner.cacheDir

        val cacheFile = cacheDir.childFile(fileName)

        val outputStream: OutputStream? = contentResolver
            .openOutputStream(uri)

        outputStream?.use { outStream: OutputStream ->
            cacheFile.inputStream().use { input ->
                input.copyTo(outStream)
            }
        }
    }

    private fun File.childFile(name: String): File {
        val base = canonicalFile
        val file = File(base, name).canonicalFile
        // The name is resolved against the canonical cache directory. A name that resolves to the
        // directory itself or leaves it, such as "../x", throws IllegalArgumentException.
        require(file != base && file.toPath().startsWith(base.toPath())) {
            "File name must resolve inside the cache directory"
        }
        return file
    }
}
