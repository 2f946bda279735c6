/*
 * Handles a two-factor activation error passed in as a code and a message. It hides the fragment's
 * progress, then either clears the auth session or opens the DORVERIX error entry point for EGK
 * activation.
 */
package app.viewmodel.activation

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.dorverix.model.ActivationType

class TwoFaErrorHandler(private val receiver: AuthActivationFragment): (Int, String) -> Unit {
  override fun invoke(code: Int, message: String) {
    receiver.hideProgress()

    // Only -1 clears the session. Any other code, for example 0 or 500, opens the error entry
    // point.
    if (code == -1) {
      receiver.authService.clearSession()
    } else {
      receiver.startAddOn(
        type = AddOnType.DORVERIX,
        defaults = DorveRixEntryPoint.USER_CONSENT_ACTIVATION_ERROR,
        params = mapOf("argActivationType" to ActivationType.EGK)
      )
    }
  }
}
