/*
 * Runs the push registration repository's sync once for the session view model and logs success,
 * or logs the failure's cause.
 */
package app.mainui

import logging.Logger
import result.approval.Result2.Failure
import result.approval.Result2.Success

internal suspend fun SessionViewModel.registerPushToken2() {
    val registerPushToken = pushRegistrationRepository.startSync()
    when (registerPushToken) {
        is Success -> Logger.info("Push token registered successfully")
        is Failure -> Logger.error(registerPushToken.cause, "Could not register Push token")
    }
}
