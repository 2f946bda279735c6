/*
 * Wraps a file as a storage item whose streams and byte writes go through an encrypted file when
 * the injected handler supplies one, and through the plain file otherwise. The encrypted file is
 * looked up once, on first use, and reused after that. Delete, exists and length always act on the
 * plain file itself.
 */
package de.lorvivex.bitone.core.storage

import android.content.Context
import androidx.security.crypto.EncryptedFile
import de.lorvivex.bitone.core.manager.EncryptedFileHandler
import de.lorvivex.bitone.core.utils.extensions.writeBytes
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SecureStorageFile(
    name: String?,
    val file: File,
) : SecureStorageItem, KoinComponent {

    internal val context: Context by inject()

    internal val encryptedFileHandler: EncryptedFileHandler by inject()

    // Null when no encrypted file is available; the plain file is used instead.
    internal val encryptedFile: EncryptedFile? by lazy {
        val handler = encryptedFileHandler
        handler.getEncryptedFile(file)
    }

    /**
     * Falls back to the file's own name when no name is given, so null with report.pdf gives
     * report.pdf.
     */
    override val name: String = name ?: file.name

    override fun delete(): Boolean = file.delete()

    override fun exists(): Boolean = file.exists()

    override fun inputStream(): FileInputStream = encryptedFile?.openFileInput() ?: FileInputStream(file)

    override fun outputStream(): FileOutputStream = encryptedFile?.openFileOutput() ?: FileOutputStream(file)

    override fun length(): Long = file.length()

    @Throws(IOException::class)
    override fun writeBytes(bytes: ByteArray) {
        val encFile = encryptedFile
        if (encFile != null) {
            encFile.writeBytes(bytes)
        } else {
            file.writeBytes(bytes)
        }
    }
}
