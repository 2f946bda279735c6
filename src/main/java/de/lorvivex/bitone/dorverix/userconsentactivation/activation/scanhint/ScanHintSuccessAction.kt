package de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.dorverix.R
import de.lorvivex.bitone.dorverix.model.ActivationType

/**
 * Navigator actions of the scan hint screen, selected by [kind]; [receiver] must have the type
 * the case casts it to.
 */
class ScanHintSuccessAction(
    private val receiver: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // The scan activated the device: the menu is refreshed and the success screen opens (as
        // CodeInputCallbackFunction case 0 does for the code input); returns the presentation type.
        0 -> {
            val navigator = value as Navigator
            val fragment = receiver as UserConsentActivationScanHintFragment
            navigator.updateMenuEntries()
            fragment.showAddOn(
                AddOnType.DORVERIX,
                DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS,
                mapOf(
                    "argActivationType" to ActivationType.CODE_SCAN,
                    "argMessage" to fragment.getString(R.string.authentication_dorverix_aktivierung_status_ok),
                ),
            )
        }
        else -> throw IllegalStateException("No navigator case $kind")
    }
}
