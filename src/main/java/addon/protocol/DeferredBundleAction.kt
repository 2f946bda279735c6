/*
 * Packages a device-registration call as a no-argument function. The constructor captures the
 * controller, activity, manager and optional bundle, and each invoke forwards them unchanged, so
 * the call can be handed to code that runs it later.
 */
package addon.protocol

import de.lorvivex.bitone.DorverixAddOn as DorveRixAddOn
import addon.control.AddOnManager
import android.app.Activity
import android.os.Bundle

/**
 * Calls controller.startDeviceRegistration(activity, navigator, data).
 */
internal class DeferredBundleAction(
    private val controller: DorveRixAddOn,
    private val activity: Activity,
    private val navigator: AddOnManager,
    private val data: Bundle?
) : () -> Unit {
    override fun invoke() {
        // The local vals shadow the properties with identical values; inside with, the call
        // resolves on controller.
        with(controller) {
            val activity = activity
            val navigator = navigator
            val data = data
            startDeviceRegistration(
                activity,
                navigator,
                data
            )
        }

    }
}
