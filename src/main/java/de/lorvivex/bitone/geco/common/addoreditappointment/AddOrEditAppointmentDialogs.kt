package de.lorvivex.bitone.geco.common.addoreditappointment

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import androidx.appcompat.app.AppCompatActivity
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import java.time.Instant
import java.time.ZoneId

/**
 * Opens the date picker at the appointment's day; the picked day goes to the shared view model.
 * Without an AppCompatActivity behind [context] nothing is shown.
 */
internal fun displayAppointmentDatePicker(
    context: Context,
    viewData: AddOrEditAppointmentViewData,
    params: AddOrEditAppointmentParams,
) {
    (context.getActivity() as? AppCompatActivity)?.let { activity ->
        with(NavigationExtensions) {
            activity.showDatePicker(
                viewData.appointmentDateTime,
                viewData.appointmentsInFutureSelectable,
                onDatePickerResultListener = { params.onDateSelected(it) },
            )
        }
    }
}

/** Opens the time picker at the appointment's time; the picked time goes to the shared view model. */
internal fun displayAppointmentTimePicker(
    context: Context,
    viewData: AddOrEditAppointmentViewData,
    params: AddOrEditAppointmentParams,
) {
    val time = Instant.ofEpochMilli(viewData.appointmentDateTime).atZone(ZoneId.systemDefault())
    displayTimePicker(context, time.hour, time.minute, params::onTimeSelected)
}

/** Opens the time picker at [hour]:[minute]; the picked hour and minute go to [onTimeSelected]. */
internal fun displayTimePicker(context: Context, hour: Int, minute: Int, onTimeSelected: (Int, Int) -> Unit) {
    TimePickerDialog(
        context,
        { _, pickedHour, pickedMinute -> onTimeSelected(pickedHour, pickedMinute) },
        hour,
        minute,
        DateFormat.is24HourFormat(context),
    ).show()
}

/**
 * Tells that the appointment can be put into the calendar and offers to do so; without view data
 * the offer does nothing.
 */
internal fun displayCalendarExportInfo(
    context: Context,
    viewData: AddOrEditAppointmentViewData?,
    params: AddOrEditAppointmentParams,
) {
    AlertDialog.Builder(context)
        .setMessage(R.string.geco_vorsorgetermin_export_to_calendar)
        .setPositiveButton(R.string.geco_dialog_termin_calender_export_toggle_label) { _, _ ->
            if (viewData != null) {
                params.onCalendarExportClick.invoke(viewData)
            }
        }
        .setNegativeButton(R.string.geco_vorsorgetermin_overlay_no_calendar_cancel, null)
        .show()
}
