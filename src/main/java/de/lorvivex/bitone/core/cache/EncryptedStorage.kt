/*
 * Keeps encrypted items as files under one directory: newItem reserves a file, and both decrypt
 * methods copy an item's input stream either to a given target or to a file chosen by resolveFile.
 * resolveFile either draws an unused UUID name or keeps the given name under an optional
 * subfolder. Construction first runs cleanup, which deletes expired files.
 */
package de.lorvivex.bitone.core.cache

import de.lorvivex.bitone.core.storage.SecureStorageFile
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.extensions.add
import de.lorvivex.bitone.core.utils.extensions.isAfter
import de.lorvivex.bitone.core.utils.extensions.toDate
import de.lorvivex.bitone.core.utils.extensions.use
import java.io.File
import java.io.OutputStream
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlin.time.Duration
import timber.log.Timber

/**
 * Storage used for encrypted files.
 *
 * [obfuscateFileNames] controls whether names used in [newItem] and [decryptToFile] will be used or
 * replaced by random UUIDs. When not obfuscating names, the path of the file can be set to a
 * determined value matching the use case and files with equal names can be stored in different paths.
 */
abstract class EncryptedStorage(
    rootDir: File,
    private val retentionPolicy: RetentionPolicy,
    private val obfuscateFileNames: Boolean,
) {
    sealed interface RetentionPolicy {
        data class Keep(val duration: Duration) : RetentionPolicy
    }

    private val storageDir = rootDir

    init {
        cleanup(retentionPolicy = retentionPolicy)
    }

    fun newItem(name: String? = null, path: String? = null): SecureStorageItem {
        // A null name counts as empty and passes; a name like "a/b" fails, since subfolders must
        // go through path.
        check(File.separator !in name.orEmpty()) {
            "name must not contain the path, use the path parameter for that"
        }
        check(!obfuscateFileNames || path == null) {
            "path is not supported when using obfuscated file names"
        }
        check(obfuscateFileNames || name != null) {
            "path is not supported when using obfuscated file names"
        }

        storageDir.mkdirs()

        val file = resolveFile(name = name, path = path)
        return SecureStorageFile(
            name = name ?: file.name,
            file = file,
        )
    }

    fun decryptToFile(item: SecureStorageItem, file: File?): File {
        storageDir.mkdirs()
        val targetFile = file ?: resolveFile(name = item.name, path = null)

        decryptToOutputStream(item, targetFile.outputStream())

        return targetFile
    }

    fun decryptToOutputStream(item: SecureStorageItem, outputStream: OutputStream?) {
        storageDir.mkdirs()
        val outputStream = outputStream ?: resolveFile(name = item.name, path = null).outputStream()
        item.inputStream() to outputStream use { (input, out) ->
            input.copyTo(out)
        }
    }

    fun cleanup(retentionPolicy: RetentionPolicy?) {
        storageDir.walk().filter {
            it.isFile
        }.filter {
            it.exists()
        }.filter {
            // A file is deleted when its last-modified time plus the kept duration is not after
            // now: with Keep(1 hour), a file modified two hours ago is removed, while one modified
            // 30 minutes ago stays.
            !it.lastModified().toDate()
                .add(Calendar.MILLISECOND, (retentionPolicy ?: this.retentionPolicy).let {
                    when (it) {
                        is RetentionPolicy.Keep -> it.duration.inWholeMilliseconds
                    }.toInt()
                }).isAfter(Date())
        }.forEach {
            // Failed deletions are only logged, so cleanup goes on with the remaining files.
            if (!it.delete()) {
                Timber.w("Unable to delete file from EncryptedStorage: ${it.path}")
            }
        }
    }

    private fun resolveFile(name: String?, path: String?): File {
        val storageDir = storageDir
        return if (obfuscateFileNames) {
            var file: File
            // Draws random UUIDs until one names no existing file, so the chosen name is free at
            // that moment.
            do {
                file = File(storageDir, resolveFileName(name = name))
            } while (file.exists())
            file
        } else {
            val filePathBuilder = StringBuilder(storageDir.path)
            path?.let {
                filePathBuilder.append(File.separator)
                filePathBuilder.append(path)
            }
            // Creates the optional subdirectory first, so equal names can exist under different
            // paths.
            val directory = File(filePathBuilder.toString()).apply { mkdirs() }
            File(directory, resolveFileName(name = name))
        }
    }

    private fun resolveFileName(name: String?): String {
        return (if (obfuscateFileNames) null else name) ?: UUID.randomUUID().toString()
    }
}
