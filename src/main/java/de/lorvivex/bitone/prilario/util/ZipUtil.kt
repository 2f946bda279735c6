package de.lorvivex.bitone.prilario.util

import android.content.Context
import java.io.File
import java.util.zip.ZipInputStream

/** Unpacks a ZIP archive into the app's files directory (where config files override the bundled ones). */
object ZipUtil {

    fun unzip(context: Context, zipFile: File) {
        ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(context.filesDir, entry.name)
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    target.outputStream().use { zip.copyTo(it) }
                }
                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
    }
}
