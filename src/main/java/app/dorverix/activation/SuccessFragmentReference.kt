/*
 * Handles a successful code scan for the fragment. It hides the progress indicator, resets the
 * add-on manager if one is set, then opens the Dorverix activation success screen with the
 * localized status-ok text as its message.
 */
package app.dorverix.activation

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.dorverix.model.ActivationType
import app.resources3.StringResourceIds

internal class SuccessFragmentReference(private val receiver : UserConsentActivationCodeScanFragment) : (() -> Unit) {
    override fun invoke() {
        receiver.hideProgress()

        val host = receiver.addOnManager
        // With no add-on manager the reset is skipped, and the success screen still opens.
        if (host != null) {
            host.reset()
        }
        receiver.startAddOn(AddOnType.DORVERIX, DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS, params = mapOf(
                "argActivationType" to ActivationType.CODE_SCAN,
                "argMessage" to StringResourceIds.authentication_dorverix_aktivierung_status_ok.let { receiver.getString(it) }
            ))
    }

}
