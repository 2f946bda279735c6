/*
 * Turns a biometric switch change into an add-on request. When the requested state differs from
 * the view model's biometricState, it assigns either a confirmation overlay or a login add-on to
 * viewModel.r.
 */
package de.lorvivex.bitone.settings.ui

import android.widget.CompoundButton
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint

/**
 * Observer that handles Biometric Toggle: enable or disable biometric login
 */
class BiometricToggleHandler(private val viewModel: SettingsViewModel) : (CompoundButton, Boolean) -> Unit {

    override fun invoke(switch: CompoundButton, checked: Boolean) {
        val requestedState = if (checked) "USE_CREDENTIALS_BIOMETRIC" else "USE_CREDENTIALS_ONLY"

        // Nothing is posted when the switch already matches biometricState.
        if (requestedState != viewModel.e.biometricState) {
            // Turning biometrics off needs confirmation: the positive action resets biometric
            // credential login, and the negative action sets the switch back to checked.
            if (checked.not()) {
                // Ask for confirmation before biometric login is turned off
                viewModel.r.value = AddOn(type = AddOnType.OVERLAY, overlayParams = mapOf(
                    "addOnName" to "Authentication",
                    "overlayName" to "biometryRequiredWarningInfo",
                    "overlayActions" to mapOf(
                        "positive_action" to { viewModel.resetBiometricCredentialLogin() },
                        "negative_action" to { switch.isChecked = true }
                    )
                )
                )
            } else {
                viewModel.r.value = AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.ENABLE_BIOMETRIC)
            }
        }
    }
}
