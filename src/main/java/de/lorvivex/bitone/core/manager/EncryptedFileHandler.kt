package de.lorvivex.bitone.core.manager

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.File
import timber.log.Timber

/**
 * Wraps files of the app's storage in [EncryptedFile]s (AES-256 GCM, key in the Android keystore).
 * Where no keystore key can be had, [getEncryptedFile] gives null and the caller uses the plain file.
 */
class EncryptedFileHandler(private val context: Context) {

    private val masterKey: MasterKey? by lazy {
        try {
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        } catch (e: Exception) {
            Timber.w(e, "No master key for encrypted files")
            null
        }
    }

    fun getEncryptedFile(file: File): EncryptedFile? {
        val key = masterKey ?: return null
        return try {
            EncryptedFile.Builder(context, file, key, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build()
        } catch (e: Exception) {
            Timber.w(e, "Encrypted file not available for ${file.name}")
            null
        }
    }
}
