package de.lorvivex.bitone.core.model

import de.lorvivex.bitone.core.storage.SecureStorageItem

/**
 * A document picked or scanned for an upload: its id in the document cache, the stored file and
 * whether it is a photo or another file.
 */
data class Document(
    val id: Long,
    val cacheItem: SecureStorageItem,
    val fileType: FileType = FileType.FILE,
) {
    /** The stored file's MIME type, from its extension; null when unknown. */
    val mimeType: String?
        get() = cacheItem.getMimeType()
}
