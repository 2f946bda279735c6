/*
 * Performs one of five click actions, chosen by the constructor used: opening the dashboard,
 * closing a GenericDialog and running its positive action, adding a document, opening a time
 * picker for a String or null time, or resetting the security-info confirmation.
 */
package security

import android.app.TimePickerDialog
import android.view.View
import app.dashboard.DashboardAdapter
import datetime.TimeFormats
import datetime.TimeSetListener
import dialog.GenericDialog
import app.documents2.DocumentListAdapter
import java.util.Calendar

// Click listener shared by several screens; what a click does depends on the target it was created for.
class SafeClickListener private constructor(
    private val target: Any?,
) : View.OnClickListener {
    constructor(adapter: DocumentListAdapter) : this(target = adapter)

    constructor(time: String?) : this(target = time)

    constructor(fragment: SecurityInfoFragment) : this(target = fragment)

    internal constructor(adapter: DashboardAdapter) : this(target = adapter)

    constructor(dialog: GenericDialog) : this(target = dialog)

    override fun onClick(view: View) {
        when (target) {
            is DashboardAdapter -> target.viewModel.openDashboard()
            is GenericDialog -> {
                // The dialog is dismissed before the positive action runs; each step is skipped
                // when its value is null.
                val alertDialog = target.alertDialog
                alertDialog?.dismiss()
                val action = target.positiveButton?.onClick
                action?.invoke()
            }
            is DocumentListAdapter -> target.onAddDocumentClicked()
            null, is String -> {
                // Opens a time picker; the listener receives the calendar preset from the given time
                val time = target as String?
                val date = if (time == null) null else TimeFormats.dateFormat.parse(time)
                val calendar = Calendar.getInstance()
                if (date != null) calendar.time = date
                val listener = TimeSetListener(calendar)
                // The picker always opens at 12:00 in 24-hour mode; the given time only reaches
                // the listener's calendar, and a null time leaves it at the current moment.
                TimePickerDialog(view.context, listener, 12, 0, true).show()
            }
            is SecurityInfoFragment -> with(target.viewModel) {
                // isConfirmed is cleared before the use case runs, so the fragment's confirmation
                // collector starts the LOGIN add-on rather than WELCOME.
                isConfirmed = false
                setSecurityInfoConfirmedUseCase()
            }
        }
    }
}
