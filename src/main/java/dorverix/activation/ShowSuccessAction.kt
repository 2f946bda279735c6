/*
 * Ends a successful code activation on the input fragment. It hides the progress indicator, resets
 * the add-on manager, and then starts the DORVERIX add-on at its consent-success entry point. It
 * passes the activation type CODE_INPUT and a localized status message. If addOnManager is null,
 * the reset is skipped but the success page still starts.
 */
package dorverix.activation

import app.resources3.StringResourceIds
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.dorverix.model.ActivationType

/**
 * Blendet den Fortschritt aus, setzt den Container zurück und öffnet die
 * Erfolgsseite der Aktivierung.
 */
class ShowSuccessAction(private val receiver: ActivationCodeInputFragment) : () -> Unit {
    override fun invoke() {
        receiver.hideProgress()

        receiver.addOnManager?.reset()

        receiver.startAddOn(
            AddOnType.DORVERIX,
            DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS,
            params = mapOf(
                "argActivationType" to ActivationType.CODE_INPUT,
                "argMessage" to receiver.getString(StringResourceIds.authentication_dorverix_aktivierung_status_ok)
            )
        )
    }
}
