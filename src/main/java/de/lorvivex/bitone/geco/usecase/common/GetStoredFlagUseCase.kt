/*
 * Opens the storage domain for the selected partner, reads the key and closes the domain whatever
 * happened.
 */
package de.lorvivex.bitone.geco.usecase.common

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.storage.StorageBoolean
import de.lorvivex.geco.domain.GeCoDomainFactory
import timber.log.Timber

/**
 * Reads the flag that [SetStoredFlagUseCase] stores under [key]; a missing value or any failure
 * gives false.
 */
class GetStoredFlagUseCase {
    suspend operator fun invoke(key: String): Boolean {
        val storageDomain = GeCoDomainFactory.storage
        var flag = false
        try {
            val partnerId = UserManager.requireSelectedPartnerId()
            storageDomain.open(partnerId)
            // The safe cast makes a missing value or a value of another type compare unequal,
            // giving false.
            flag = (storageDomain.get(partnerId = partnerId, key = key) as? StorageBoolean) == StorageBoolean.storageTrue
        } catch (e: Exception) {
            // The failure is logged and the flag stays false.
            Timber.e(e.message)
        } finally {
            // Close failures are caught separately, so they cannot replace the flag already read.
            try {
                storageDomain.close()
            } catch (e: Exception) {
                Timber.e(e.message)
            }
        }
        return flag
    }
}
