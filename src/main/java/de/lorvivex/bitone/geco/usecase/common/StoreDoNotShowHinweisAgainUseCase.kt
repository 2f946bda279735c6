/*
 * Records a "don't show again" choice for a hint key in GeCo storage, by default as storageTrue
 * with no expiration. Storage is opened with the partner id, written under the selected partner
 * id, then closed. Open, set and close each swallow their own exceptions, so a failed open still
 * lets set run.
 */
package de.lorvivex.bitone.geco.usecase.common

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.storage.StorageBoolean
import de.lorvivex.geco.domain.GeCoDomainFactory

class StoreDoNotShowHinweisAgainUseCase {
    suspend operator fun invoke(key: String, expirationDate: Long? = null, doNotShow: Boolean = true) {
        val storageDomain = GeCoDomainFactory.storage
        // try to initialize storage
        try {
            val partnerId = UserManager.requirePartnerId()
            storageDomain.open(partnerId)
        } catch (_: Exception) {
            // errors are ignored here
        }
        try {
            val partnerId = UserManager.requireSelectedPartnerId()
            // Passing doNotShow = false stores storageFalse, which ShouldShowHinweisUseCase treats
            // as showing the hint.
            storageDomain.set(
                partnerId = partnerId,
                key = key,
                value = if(doNotShow) StorageBoolean.storageTrue else StorageBoolean.storageFalse,
                expirationDate = expirationDate
            )
        } catch (_: Exception) {
            // errors are ignored here
        }
        try {
            storageDomain.close()
        } catch (_: Exception) {
            // errors are ignored here
        }
    }
}
