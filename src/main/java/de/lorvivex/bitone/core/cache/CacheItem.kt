package de.lorvivex.bitone.core.cache

import de.lorvivex.bitone.core.storage.SecureStorageItem

/** An item of the encrypted cache ([CacheManager]); one class under two names. */
typealias CacheItem = SecureStorageItem

/** The item's MIME type, from its file extension (BonusSammlerThunk 5 reads it as a property). */
val SecureStorageItem.mimeType: String?
    get() = getMimeType()
