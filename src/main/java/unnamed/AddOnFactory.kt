/*
 * Wraps an error dialog as an add-on after checking three arguments for null.
 */
package unnamed

import addon.control.AddOnManager
import androidx.fragment.app.FragmentActivity
import app.commondialog.CommonErrorDialog
import de.lorvivex.bitone.addonkernel.model.AddOn
import io.PositiveAction
import kotlin.jvm.internal.Intrinsics

object AddOnFactory
{
    @JvmStatic
    fun createAddOn(
        activity: FragmentActivity?,
        activityName: String,
        addOnManager: AddOnManager?,
        addOnManagerName: String,
        actionForManager: PositiveAction?,
        positiveActionName: String,
        context: FragmentActivity,
        errorTitle: String,
        errorMessage: String,
        fullscreen: Boolean,
        dismiss: PositiveAction):
            AddOn {
        // Each check throws, naming the parameter by the string passed next to it. Beyond these
        // checks the three checked values play no part in the result.
        Intrinsics.checkNotNullParameter(activity, activityName)
        Intrinsics.checkNotNullParameter(addOnManager, addOnManagerName)
        Intrinsics.checkNotNullParameter(actionForManager, positiveActionName)
        // The dialog takes its host from context, not activity, and uses dismiss as its action.
        return CommonErrorDialog(
            context,
            errorTitle,
            errorMessage,
            fullscreen,
            dismiss).toAddOn()
    }

}
