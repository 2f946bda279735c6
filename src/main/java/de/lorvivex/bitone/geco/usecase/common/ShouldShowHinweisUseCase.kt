package de.lorvivex.bitone.geco.usecase.common

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.storage.StorageBoolean
import de.lorvivex.geco.domain.GeCoDomainFactory
import timber.log.Timber

class ShouldShowHinweisUseCase {
    suspend operator fun invoke(key: String): Boolean {
        val storageDomain = GeCoDomainFactory.storage
        // try to initialize storage
        try {
            val partnerId = UserManager.requirePartnerId()
            storageDomain.open(partnerId)
        } catch (_: Exception) {
            // errors are ignored here
        }
        // Stays true if get throws, so a failed read shows the hint.
        var shouldShowHinweis = true
        try {
            val partnerId = UserManager.requireSelectedPartnerId()
            // The hint is hidden only when "don't show again" stored storageTrue; a missing or
            // non-StorageBoolean value shows it.
            val doNotShowHinweis = (storageDomain.get(partnerId = partnerId, key = key) as? StorageBoolean) == StorageBoolean.storageTrue
            shouldShowHinweis = !doNotShowHinweis
        } catch (e: Exception) {
            Timber.e("Exception was thrown in open or get call of storage domain: $e")
        }
        try {
            storageDomain.close()
        } catch (_: Exception) {
            // a failed close falls back to showing the hint
            shouldShowHinweis = true
        }

        return shouldShowHinweis
    }

}
