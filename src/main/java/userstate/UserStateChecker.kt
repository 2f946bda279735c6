package userstate

import app.consent.BiometricSettings

class UserStateChecker(
    private val userStateRepository: BiometricSettings
) {
    fun isUserActive(): Boolean {
        // Returns the BiometricSettings enabled flag unchanged; no other state is consulted.
        return userStateRepository.isEnabled()
    }
}
