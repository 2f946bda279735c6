package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.model.BiometricState
import timber.log.Timber

/**
 * provides a realization of [UserStateRepository] using the EncryptedPreferenceRepository
 *
 * This class implements a user-specific repository that handles preferences related to the state
 * of a user in the application.
 * It uses an EncryptedPreferenceRepository to store and retrieve encrypted data,
 * ensuring sensitive information is secured.
 *
 * @property preferenceRepository Used to handle encrypted preference storage ([EncryptedPreferenceRepository]).
 */
class UserStateRepositoryImpl(
  private val preferenceRepository: EncryptedPreferenceRepository
) : UserStateRepository {

  private val userId = ""

  override fun getBiometricState(): String {
    // Falls back to "UNKNOWN" when nothing is stored or the read yields null. Otherwise it returns
    // a BiometricState name written by saveBiometricState.
    val value = preferenceRepository.read(KEY_BIOMETRIC + userId, "UNKNOWN") ?: "UNKNOWN"
    return value
  }

  /**
   * Reads false until storeDeviceActivation has saved a value. The screenshot flag below behaves
   * the same way.
   */
  override fun isDeviceActivated(): Boolean = preferenceRepository.read(KEY_DEVICE_ACTIVATED, false)

  override fun isScreenshotFunctionActivated(): Boolean = preferenceRepository.read(KEY_SCREENSHOT_FUNCTION_ACTIVATED, false)

  override fun saveBiometricState(biometricState: BiometricState) {
    Timber.i("saveBiometricState with userId: $userId")
    preferenceRepository.save(KEY_BIOMETRIC + userId, biometricState.name)
  }

  override fun storeDeviceActivation(deviceActivated: Boolean) {
    preferenceRepository.save(KEY_DEVICE_ACTIVATED, deviceActivated)
  }

  override fun storeScreenshotFunctionActivated(screenshotFunctionActivated: Boolean) {
    preferenceRepository.save(KEY_SCREENSHOT_FUNCTION_ACTIVATED, screenshotFunctionActivated)
  }

  companion object {
    /**
     * These names are the persisted keys, and the biometric key also gets userId appended.
     * Renaming one drops the stored value.
     */
    private const val KEY_BIOMETRIC = "biometric"
    private const val KEY_DEVICE_ACTIVATED = "deviceActivation"
    private const val KEY_SCREENSHOT_FUNCTION_ACTIVATED = "screenshotFunction"
  }
}
