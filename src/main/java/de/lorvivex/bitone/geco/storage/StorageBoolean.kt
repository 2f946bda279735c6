package de.lorvivex.bitone.geco.storage

/**
 * A yes/no flag as kept in the GeCo storage domain.
 */
enum class StorageBoolean {
    storageTrue,
    storageFalse
}
