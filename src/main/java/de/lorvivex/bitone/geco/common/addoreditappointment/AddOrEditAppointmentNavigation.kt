package de.lorvivex.bitone.geco.common.addoreditappointment

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import de.lorvivex.bitone.geco.R
import timber.log.Timber

/** Leaving the appointment page for the calendar app. */
object AddOrEditAppointmentNavigation {

    /**
     * Opens the calendar app with a new event for the appointment of [viewData]; without a
     * calendar app a dialog says so.
     */
    fun exportToCalendar(context: Context, viewData: AddOrEditAppointmentViewData) {
        val title = viewData.appointmentName.ifBlank { viewData.appointmentHeader?.title.orEmpty() }
        val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.DESCRIPTION, viewData.note)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, viewData.appointmentDateTime)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            AlertDialog.Builder(context)
                .setTitle(R.string.geco_vorsorgetermin_overlay_no_calendar_title)
                .setMessage(R.string.geco_vorsorgetermin_overlay_no_calendar_body)
                .setNegativeButton(R.string.geco_vorsorgetermin_overlay_no_calendar_cancel, null)
                .show()
        }
    }
}
