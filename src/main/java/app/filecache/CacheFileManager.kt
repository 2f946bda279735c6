package app.filecache

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import app.session.ContextHolder
import java.io.File
import java.util.UUID
import cachemanager.R

/**
 * Files live in a random per-instance session directory inside the app cache directory.
 */
class CacheFileManager(
    private val context: Context,
    private val encryptedFileHandler: ContextHolder,
) {

    /**
     * Location of files cached by applications
     */
    val rootDir: File = context.cacheDir

    /**
     * Directory specific to current session
     */
    private val sessionDir: File = File(rootDir, UUID.randomUUID().toString())

    /**
     * Get a new empty file from the Cache Manager
     * @return a handle to the new file.
     */
    fun createFile(name: String?): VirtualFile {
        // mkdirs does nothing once the directory exists, so calling it every time is harmless.
        sessionDir.mkdirs()
        var file: File
        // Random names are redrawn until one is not already on disk.
        do {
            file = File(sessionDir, UUID.randomUUID().toString())
        } while (file.exists())

        val fileName = name ?: file.name

        val handle = LocalCacheFile(fileName, file)

        // A boolean resource switches encryption; the master key alias is created on first use and
        // reused afterwards.
        if (context.resources.getBoolean(R.bool.cache_manager_use_encryption)) {
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            handle.encryptedFile = EncryptedFile.Builder(
                file,
                encryptedFileHandler.context,
                masterKeyAlias,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build()
        }

        return handle
    }

}
