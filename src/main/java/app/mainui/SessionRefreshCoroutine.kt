/*
 * Checks system readiness for the session view model and posts the result as a selection event,
 * setting the overlay provider's status to cancelled before the check and to finished on success.
 */
package app.mainui

import addon.control.AddOnRegistry
import logging.Logger
import app.model2.FamiOutcome
import state.marker.Selection
import de.lorvivex.bitone.addonkernel.model.AddOnType
import result.approval.Result2.Failure
import result.approval.Result2.Success

/**
 * Checks whether the system is ready and publishes the resulting selection.
 */
internal suspend fun SessionViewModel.refreshSession2() {
    AddOnRegistry.getProvider(AddOnType.OVERLAY)?.status?.value = FamiOutcome.Cancelled
    val checkReady = systemStatusRepository.checkReady()
    when (checkReady) {
        is Success -> {
            AddOnRegistry.getProvider(AddOnType.OVERLAY)?.status?.value = FamiOutcome.Finished
            // True posts Multiple and false posts Single. A null value posts nothing, and on
            // failure the cause is only logged, so the overlay status stays cancelled.
            when (checkReady.value) {
                true -> sessionEvents.value = Selection.Multiple
                false -> sessionEvents.value = Selection.Single
                null -> {}
            }
        }
        is Failure -> Logger.error(checkReady.cause)
    }
}
