/*
 * Records through StoreDoNotShowHinweisAgainUseCase that the notification permission info dialog
 * should not appear again, logging any Exception through Timber instead of rethrowing it.
 */
package de.lorvivex.bitone.geco.usecase.eau

import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase
import timber.log.Timber

class StoreDoNotShowEauNotificationPermissionInfoDialogUseCase(private val storeDoNotShowHinweisAgain: StoreDoNotShowHinweisAgainUseCase) {

    suspend operator fun invoke() {
        try {
            storeDoNotShowHinweisAgain("keyNotificationPermissionInfoDialog")
        } catch (e: Exception) {
            // Concatenation logs e.toString(), its class name and message, not its stack trace.
            Timber.e("StoreDoNotShowHinweisAgainUseCase was throwing an exception: " + e)
        }
    }
}
