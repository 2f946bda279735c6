/*
 * Asks ShouldShowHinweisUseCase whether the notification permission info dialog is due, answering
 * true when the lookup throws.
 */
package de.lorvivex.bitone.geco.usecase.eau

import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase

class ShouldShowEauNotificationPermissionInfoDialogUseCase(private val shouldShowHinweis: ShouldShowHinweisUseCase) {

    suspend operator fun invoke(): Boolean {
        return try {
            // Key shared with StoreDoNotShowEauNotificationPermissionInfoDialogUseCase.
            shouldShowHinweis("keyNotificationPermissionInfoDialog")
        } catch (e: Exception) {
            true  // default
        }
    }
}
