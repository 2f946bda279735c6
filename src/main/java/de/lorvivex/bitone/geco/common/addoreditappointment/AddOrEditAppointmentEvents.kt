package de.lorvivex.bitone.geco.common.addoreditappointment

/** The handlers of the appointment card. */
data class AddOrEditAppointmentEvents(
    val onDateClick: () -> Unit,
    val onTimeClick: () -> Unit,
    val onAppointmentNameChange: (String) -> Unit,
    val onCalendarExportChange: (Boolean) -> Unit,
    val onCalendarExportInfoClick: () -> Unit,
    val onReminderCheckedChange: (Boolean) -> Unit,
    val onReminderTimeClick: () -> Unit,
    val onReminderDisplayClick: () -> Unit,
    val onNoteChange: (String) -> Unit,
    val onStatusClick: () -> Unit,
)
