/*
 * Callback taking a result code and a message: any result other than RESULT_OK restarts the
 * owner's activation as a lost-password flow, and the message is ignored.
 */
package de.lorvivex.bitone

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.dorverix.model.ActivationType

class ActivationResultCallback(
    private val owner: DorverixAddOn,
    private val activity: Activity,
    private val navigator: Navigator,
) : (Int, String?) -> Unit {
    override fun invoke(resultCode: Int, message: String?) {
        if (resultCode != Activity.RESULT_OK) {
            owner.startActivation(activity, navigator, ActivationType.PASSWORD_LOST)
        }
    }
}
