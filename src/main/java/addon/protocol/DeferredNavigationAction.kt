/*
 * Holds a forgot-PIN overlay request until it is run: controller, activity and manager are fixed
 * at construction, and each invoke repeats the same call with them.
 */
package addon.protocol

import de.lorvivex.bitone.DorverixAddOn as DorveRixAddOn
import addon.control.AddOnManager
import android.app.Activity

/**
 * Calls controller.showForgotPinOverlay(activity, navigator).
 */
internal class DeferredNavigationAction(
    private val controller: DorveRixAddOn,
    private val activity: Activity,
    private val navigator: AddOnManager
) : () -> Unit {
    override fun invoke() {
        // The locals only re-read the constructor properties, so nothing changes between capture
        // and call.
        with(controller) {
            val activity = activity
            val navigator = navigator
            showForgotPinOverlay(
                activity,
                navigator
            )
        }

    }
}
