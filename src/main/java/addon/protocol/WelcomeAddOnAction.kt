/*
 * Opens the WELCOME add-on when run. The manager and activity are captured at construction, and
 * each invoke builds an AddOn with only its type set and shows it, passing false as the last
 * argument.
 */
package addon.protocol

import addon.control.AddOnManager
import android.app.Activity
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType

internal class WelcomeAddOnAction(
    private val navigator: AddOnManager,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        val welcomeAddOn = AddOn(AddOnType.WELCOME)
        navigator.showAddOn(
            activity,
            welcomeAddOn,
            false
        )
    }

}
