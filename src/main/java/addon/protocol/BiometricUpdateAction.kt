/*
 * Wraps a deferred call as a zero-argument function. Invoking it asks the owner to show progress
 * and log in again, passing the captured activity, navigator, arguments and the localized
 * biometric-update info text.
 */
package addon.protocol

import de.lorvivex.bitone.DorverixAddOn as DorveRixAddOn
import addon.control.AddOnManager
import android.app.Activity
import android.os.Bundle
import app.resources3.StringResourceIds

class BiometricUpdateAction(
    private val owner: DorveRixAddOn,
    private val activity: Activity,
    private val navigator: AddOnManager,
    private val arguments: Bundle?,
) :
    () -> Unit {
    override fun invoke() {
        owner.showProgressAndLogin(
            activity,
            navigator,
            arguments,
            activity.getString(StringResourceIds.authentication_dorverix_biometric_update_info)
        )
    }
}
