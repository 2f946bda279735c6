/*
 * Describes a stored item's name, streams, size, writing and deletion; the default methods derive
 * extension, base name and MIME type from the name alone.
 */
package de.lorvivex.bitone.core.storage

import android.webkit.MimeTypeMap
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

interface SecureStorageItem {
    val name: String

    fun delete(): Boolean

    fun exists(): Boolean

    fun inputStream(): InputStream

    fun outputStream(): OutputStream

    fun length(): Long

    @Throws(IOException::class)
    fun writeBytes(bytes: ByteArray)

    fun getExtension(): String = name.substringAfterLast('.', "")

    /**
     * A name without a dot stays whole, so README stays README while a.tar.gz gives a.tar.
     */
    fun getNameWithoutExtension(): String = name.substringBeforeLast('.', name)

    fun getMimeType(): String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension())
}
