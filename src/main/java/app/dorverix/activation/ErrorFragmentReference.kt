/*
 * Handles a failed result for the code scan fragment. It first hides the fragment's progress
 * indicator, then either closes the add-on or opens the Dorverix activation error screen for a
 * code scan, depending on the result code.
 */
package app.dorverix.activation

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.dorverix.model.ActivationType

internal class ErrorFragmentReference(private val receiver : UserConsentActivationCodeScanFragment) : ((Int, String) -> Unit) {
    override fun invoke(resultCode: Int, message: String) {
        receiver.hideProgress()

        // A result code of -1 closes the add-on, and only when activationState reports
        // isInitialized(). Any other code, for example 0, opens the error screen.
        if (resultCode == -1) {

            if (receiver.activationState.isInitialized()) {
                receiver.closeAddOn()
            }
        } else {
            receiver.startAddOn(AddOnType.DORVERIX, DorveRixEntryPoint.USER_CONSENT_ACTIVATION_ERROR, params = mapOf(
                    "argActivationType" to ActivationType.CODE_SCAN
            ))
        }
    }

}
