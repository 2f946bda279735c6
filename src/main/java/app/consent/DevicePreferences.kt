/*
 * Stores biometric and device settings in encrypted preferences under three keys: the biometric
 * state saved by its enum name, and two boolean flags.
 */
package app.consent

import app.preferences.EncryptedPreferences
import de.lorvivex.bitone.core.model.BiometricState

class DevicePreferences(private val preferenceRepository: EncryptedPreferences) :
    BiometricSettings {
    override fun setState(biometricState: BiometricState) {
        preferenceRepository.putString(BIOMETRIC_KEY, biometricState.name)
    }

    override fun getKey(): String {
        // Falls back to UNKNOWN's name when the stored value is missing or null.
        return preferenceRepository.getString(BIOMETRIC_KEY, BiometricState.UNKNOWN.name)
            ?: BiometricState.UNKNOWN.name
    }

    override fun isEnabled(): Boolean {
        return preferenceRepository.getBoolean(DEVICE_ACTIVATION_KEY, false)
    }

    override fun setEnabled(value: Boolean) {
        // Writes the screenshot key, which isAvailable reads; isEnabled reads the device
        // activation key written by setRequired.
        preferenceRepository.putBoolean(SCREENSHOT_ENABLED_KEY, value)
    }

    override fun isAvailable(): Boolean =
        preferenceRepository.getBoolean(SCREENSHOT_ENABLED_KEY, false)

    override fun setRequired(value: Boolean) {
        preferenceRepository.putBoolean(DEVICE_ACTIVATION_KEY, value)
    }

    companion object {
        private const val BIOMETRIC_KEY = "biometric"
        private const val SCREENSHOT_ENABLED_KEY = "screenshotFunction"
        private const val DEVICE_ACTIVATION_KEY = "deviceActivation"
    }
}
