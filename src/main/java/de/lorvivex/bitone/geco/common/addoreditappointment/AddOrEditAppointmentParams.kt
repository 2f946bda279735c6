package de.lorvivex.bitone.geco.common.addoreditappointment

import android.content.Context
import androidx.navigation.NavHostController

/**
 * What the add or edit appointment page needs from its host: navigation, the delete and save
 * actions, a way to show a short [showMessage], and the [sharedViewModel] holding the edited data.
 * The edits of the card go to the shared view model; the selections open their pages.
 */
class AddOrEditAppointmentParams(
    val navHostController: NavHostController,
    val onDeleteAppointment: () -> Unit,
    val onConfirmButtonClick: (AddOrEditAppointmentViewData) -> Unit,
    val showMessage: (String) -> Unit,
    val sharedViewModel: AddOrEditAppointmentSharedViewModel,
) {
    /** Exports the appointment to the calendar app. */
    val onCalendarExportClick: (AddOrEditAppointmentViewData) -> Unit = { viewData ->
        AddOrEditAppointmentNavigation.exportToCalendar(navHostController.context, viewData)
    }

    fun onAppointmentNameChange(name: String) = sharedViewModel.setAppointmentName(name)

    fun onNoteChange(note: String) = sharedViewModel.setNote(note)

    fun onCalendarExportChange(context: Context, checked: Boolean) = sharedViewModel.setCalendarExportChecked(checked)

    fun onReminderCheckedChange(checked: Boolean) = sharedViewModel.setReminderChecked(checked)

    fun onDateSelected(dateMillis: Long) = sharedViewModel.setDate(dateMillis)

    fun onTimeSelected(hour: Int, minute: Int) = sharedViewModel.setTime(hour, minute)

    fun onStatusClick() {
        navHostController.navigate("appointmentStatusSelection")
    }

    fun onReminderTimeClick() {
        navHostController.navigate("appointmentReminderTimeSelection")
    }

    fun onReminderDisplayClick() {
        navHostController.navigate("appointmentReminderDisplaySelection")
    }
}
