/*
 * Declares opening a screen and showing an overlay; the default navigator is the activity cast to
 * AddOnManager, which fails when it isn't one.
 */
package bankdata.addon

import android.app.Activity
import addon.control.AddOnManager

interface AddOnLauncher {

    fun open(activity: Activity, navigator: AddOnManager = activity as AddOnManager)

    fun showOverlay(
        activity: Activity,
        navigator: AddOnManager = activity as AddOnManager,
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {}
    )
}
