/*
 * Holds a request to open the LOGIN add-on at its PASSWORD_LOST entry point; each invoke builds a
 * new AddOn value and asks the manager to show it.
 */
package addon.protocol

import de.lorvivex.bitone.DorverixAddOn as DorveRixAddOn
import addon.control.AddOnManager
import android.app.Activity
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint

/**
 * Opens the login add-on at the password-lost entry point.
 */
internal class PasswordLostLoginAction(
    private val controller: DorveRixAddOn,
    private val activity: Activity,
    private val navigator: AddOnManager
) : () -> Unit {
    override fun invoke() {
        // The last argument is always false, as in WelcomeAddOnAction.
        navigator.showAddOn(
            activity,
            AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.PASSWORD_LOST),
            false
        )
    }
}
