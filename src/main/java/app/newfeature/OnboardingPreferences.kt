package app.newfeature

import app.preferences.PlainPreferences

/**
 * Keeps a PlainPreferences reference and declares no members of its own.
 */
class OnboardingPreferences(private val preferenceRepository: PlainPreferences) {
}
