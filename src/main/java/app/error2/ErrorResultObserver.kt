/*
 * Turns each value it observes into UI feedback on the given fragment. The Boolean true shows the
 * success overlay, while ErrorDialogData opens a common error dialog through the host activity. A
 * list made only of JobStatus items shows the overlay together with that list. Any other list logs
 * a warning, and any other value, false included, only logs an info message.
 */
package app.error2

import addon.control.AddOnManager
import androidx.lifecycle.Observer
import de.lorvivex.bitone.core.utils.ErrorDialogData
import approval.state.JobStatus
import io.PositiveAction
import app.commondialog.CommonErrorDialog
import logging.Logger

internal class ErrorResultObserver(
    val fragment: MyDataBaseFragment,
    val closable: Boolean
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (value) {
            // Only the Boolean true matches here; false drops through to the final branch.
            true -> fragment.showSuccessOverlay(closable)
            is ErrorDialogData -> {
                val activity = fragment.requireActivity()
                // The host activity must implement AddOnManager, or this cast throws
                // ClassCastException.
                val hostActivity = activity as AddOnManager
                hostActivity.showAddOn(
                    activity,
                    CommonErrorDialog(
                        activity,
                        value.title,
                        value.message,
                        true,
                        PositiveAction,
                    ).toAddOn()
                )
            }
            is List<*> -> {
                // all() is true for an empty list, so an empty list still reaches the success
                // overlay with no entries.
                if (value.all { it is JobStatus }) {
                    // Überprüfe, ob die Elemente in der Liste vom Typ JobStatus sind
                    val list = try {
                        if (!value.all { it is JobStatus }) throw IllegalArgumentException()
                        // The unchecked cast holds because every element has just been checked to
                        // be a JobStatus.
                        value as List<JobStatus>
                    } catch (e: Exception) {
                        // Logge den Fehler, wenn die Typen nicht übereinstimmen
                        Logger.exception(e)
                        return
                    }
                    fragment.showSuccessOverlay(closable, list)
                } else {
                    // Logge eine Warnung, wenn die Liste nicht nur JobStatus enthält
                    Logger.warn("Unexpected list type")
                }
            }
            else -> {
                Logger.info("No error data provided")
            }
        }
    }
}
