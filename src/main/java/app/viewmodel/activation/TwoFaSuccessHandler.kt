/*
 * Runs after two-factor activation succeeds. It hides the fragment's progress, resets the add-on
 * manager, then opens the DORVERIX success entry point for EGK activation with a status text taken
 * from string resources.
 */
package app.viewmodel.activation

import app.resources3.StringResourceIds
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.dorverix.model.ActivationType

class TwoFaSuccessHandler(private val receiver: AuthActivationFragment): () -> Unit {
  override fun invoke() {
    receiver.hideProgress()
    // The reset comes before startAddOn, so the new add-on starts on a reset manager. A null
    // manager skips the reset, but the add-on still starts.
    receiver.addOnManager?.reset()
    receiver.startAddOn(
      type = AddOnType.DORVERIX,
      defaults = DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS,
      params = mapOf(
        "argActivationType" to ActivationType.EGK,
        "argMessage" to receiver.getString(StringResourceIds.authentication_dorverix_aktivierung_status_ok)
      )
    )
  }
}
