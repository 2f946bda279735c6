/*
 * Stores a boolean flag under a key for the selected partner in GeCo storage, with an optional
 * expiration. Open, set and close each sit in their own try block, so a failed open still lets set
 * run, and each caught Exception is only logged, never rethrown to the caller.
 */
package de.lorvivex.bitone.geco.usecase.common

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.storage.StorageBoolean
import de.lorvivex.geco.domain.GeCoDomainFactory
import timber.log.Timber

class SetStoredFlagUseCase {
    suspend operator fun invoke(key: String, value: Boolean, expirationDate: Long?) {
        try {
            val storageDomain = GeCoDomainFactory.storage
            val partnerId = UserManager.requireSelectedPartnerId()
            storageDomain.open(partnerId)
        } catch (e: Exception) {
            Timber.e(e.message)
        }
        try {
            val storageDomain = GeCoDomainFactory.storage
            val partnerId = UserManager.requireSelectedPartnerId()
            val storageValue = if (value) StorageBoolean.storageTrue else StorageBoolean.storageFalse
            storageDomain.set(partnerId = partnerId, key = key, value = storageValue, expirationDate = expirationDate )
        } catch (e: Exception) {
            Timber.e(e.message)
        } finally {
            try {
                // Runs in finally so storage is closed even when set throws.
                GeCoDomainFactory.storage.close()
            } catch (e: Exception) {
                Timber.e(e.message)
            }
        }
    }
}
