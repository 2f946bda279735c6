package app.newfeature

import app.preferences.PlainPreferences

/**
 * Remembers, per preference key, whether an onboarding has been presented.
 */
class OnboardingPreferences(val preferences: PlainPreferences) {
    fun setOnboardingPresented(key: String) = preferences.putBoolean(key, true)
}
