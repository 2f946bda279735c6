/*
 * Exposes consent values from plain preferences as a SettingsItem: two strings read by fixed keys,
 * and one boolean flag read and written under the same key.
 */
package app.consent

import app.preferences.PlainPreferences

class ConsentPreferences(private val preferenceRepository: PlainPreferences) :
    SettingsItem {
    override fun getName(): String? {
        return preferenceRepository.getString("consentFunctionalAllowed", null)
    }

    override fun isEnabled(): Boolean {
        return preferenceRepository.getBoolean("consentWelcomeShown", false)
    }

    override fun setEnabled(value: Boolean) {
        preferenceRepository.putBoolean("consentWelcomeShown", value)
    }

    override fun getDescription(): String? {
        return preferenceRepository.getString("consentMarketingAllowed", null)
    }
}
