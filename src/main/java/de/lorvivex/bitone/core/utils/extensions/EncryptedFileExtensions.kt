package de.lorvivex.bitone.core.utils.extensions

import androidx.security.crypto.EncryptedFile

/** Writes [bytes] encrypted into this file (which must not exist yet) and closes it. */
fun EncryptedFile.writeBytes(bytes: ByteArray) {
    openFileOutput().use { it.write(bytes) }
}
