package dorverix.activation

import app.resources3.StringResourceIds

/**
 * Blendet den Fortschritt aus und zeigt abhängig vom Fehlercode eine Meldung am
 * Eingabefeld an oder schließt das Add-on.
 */
class ShowErrorAction(private val receiver: ActivationCodeInputFragment) : (Int, String) -> Unit {
    override fun invoke(errorId: Int, errorText: String) {
        receiver.hideProgress()

        // Without a binding, hiding the progress is the only effect.
        receiver.binding?.inputLayout?.apply {
            // Code -1 closes the add-on once the auth service is initialized; otherwise it only
            // clears the field error.
            if (errorId == -1) {
                if (receiver.activationChecker.isInitialized()) {
                    receiver.closeAddOn()
                } else {
                    error = null
                }
            } else {
                // Every other code shows the same fixed message and hides the error icon.
                error = receiver.getString(StringResourceIds.authentication_dorverix_unbestimmt_korrekten_aktivierungscode_eingeben)
                errorIconDrawable = null
            }
        }
    }
}
