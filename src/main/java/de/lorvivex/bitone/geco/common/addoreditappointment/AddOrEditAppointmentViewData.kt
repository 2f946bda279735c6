package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.annotation.StringRes
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTime
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

/**
 * What the add or edit appointment page shows and edits. [appointmentDateTime] is in epoch
 * milliseconds; [alertTextId] is the hint shown for a time in the future that may not be picked.
 */
data class AddOrEditAppointmentViewData(
    val isEditMode: Boolean,
    val hasChanges: Boolean,
    val appointmentHeader: Header?,
    val appointmentName: String,
    val appointmentStatus: TerminStatus,
    val nameStatusVisibility: NameStatusVisibility,
    val appointmentDateTime: Long,
    val appointmentsInFutureSelectable: Boolean,
    val note: String,
    val showCalendarExport: Boolean,
    val calendarExportChecked: Boolean,
    val reminder: Reminder?,
    @StringRes val alertTextId: Int,
    val optionalButton: OptionalButton?,
    val isSelectedTimeInFuture: Boolean,
)

/** The title and description above the appointment card. */
data class Header(
    val title: String,
    val description: String,
)

/** Which of the name field and the status selection the card shows, if any. */
enum class NameStatusVisibility {
    NONE,
    NAME,
    STATUS
}

/** The reminder of an appointment: switched on or not, changeable or not, when and how. */
data class Reminder(
    val checked: Boolean,
    val enabled: Boolean,
    val time: AppointmentReminderTime,
    val display: ReminderDisplay,
)

/** The extra button above the save button: its label and what a tap does. */
data class OptionalButton(
    @StringRes val title: Int,
    val onClick: () -> Unit,
)
