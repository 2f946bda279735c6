package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.model.BiometricState

/** State of the device user: biometric login choice, device activation, screenshot permission. */
interface UserStateRepository {
    /** The name of the stored [BiometricState], "UNKNOWN" when none was saved. */
    fun getBiometricState(): String

    fun isDeviceActivated(): Boolean

    fun isScreenshotFunctionActivated(): Boolean

    fun saveBiometricState(biometricState: BiometricState)

    fun storeDeviceActivation(deviceActivated: Boolean)

    fun storeScreenshotFunctionActivated(screenshotFunctionActivated: Boolean)
}
