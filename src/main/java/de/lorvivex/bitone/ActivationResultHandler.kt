package de.lorvivex.bitone

import android.app.Activity

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.dorverix.model.ActivationType

/**
 * Callback (Int, String) -> Unit that starts the user registration activation
 * unless the result code is -1.
 */
class ActivationResultHandler(
    val addOn: DorverixAddOn,
    val activity: Activity,
    val navigator: Navigator
) : Function2<Int, String?, Unit> {
    override fun invoke(errorCode: Int, message: String?) {
        // Only -1 stops here. Every other code, including 0, starts USER_REGISTRATION activation.
        // message is never read.
        if (errorCode == -1) return
        addOn.startActivation(activity, navigator, ActivationType.USER_REGISTRATION)
    }
}
