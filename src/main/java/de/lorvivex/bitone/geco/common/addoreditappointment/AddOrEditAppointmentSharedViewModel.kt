package de.lorvivex.bitone.geco.common.addoreditappointment

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTime
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.utils.datetime.isInFuture
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.time.Instant
import java.time.ZoneId

/**
 * Holds the appointment being added or edited, shared by the appointment page and its selection
 * pages (status, reminder time and display). Every edit marks the data as changed.
 */
class AddOrEditAppointmentSharedViewModel(resources: Resources) : GeCoViewModel(resources) {

    private val mutableViewData = MutableStateFlow<AddOrEditAppointmentViewData?>(null)
    val viewData: StateFlow<AddOrEditAppointmentViewData?> = mutableViewData.asStateFlow()

    /** Starts editing [viewData] as loaded, without changes. */
    fun setViewData(viewData: AddOrEditAppointmentViewData?) {
        mutableViewData.value = viewData
    }

    fun setAppointmentName(name: String) = edit { it.copy(appointmentName = name) }

    fun setNote(note: String) = edit { it.copy(note = note) }

    fun setStatus(status: TerminStatus) = edit { it.copy(appointmentStatus = status) }

    fun setCalendarExportChecked(checked: Boolean) = edit { it.copy(calendarExportChecked = checked) }

    fun setReminderChecked(checked: Boolean) = edit { data -> data.copy(reminder = data.reminder?.copy(checked = checked)) }

    fun setReminderTime(time: AppointmentReminderTime) = edit { data -> data.copy(reminder = data.reminder?.copy(time = time)) }

    fun setReminderDisplay(display: ReminderDisplay) = edit { data -> data.copy(reminder = data.reminder?.copy(display = display)) }

    /** Moves the appointment to the day [dateMillis] (UTC day start), keeping its time of day. */
    fun setDate(dateMillis: Long) = edit { data ->
        val zone = ZoneId.systemDefault()
        val current = Instant.ofEpochMilli(data.appointmentDateTime).atZone(zone)
        val day = Instant.ofEpochMilli(dateMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate()
        data.withDateTime(current.with(day).toInstant().toEpochMilli())
    }

    /** Moves the appointment to [hour]:[minute] of its day. */
    fun setTime(hour: Int, minute: Int) = edit { data ->
        val zone = ZoneId.systemDefault()
        val current = Instant.ofEpochMilli(data.appointmentDateTime).atZone(zone)
        data.withDateTime(current.withHour(hour).withMinute(minute).withSecond(0).withNano(0).toInstant().toEpochMilli())
    }

    private fun AddOrEditAppointmentViewData.withDateTime(millis: Long) =
        copy(appointmentDateTime = millis, isSelectedTimeInFuture = millis.isInFuture)

    private fun edit(change: (AddOrEditAppointmentViewData) -> AddOrEditAppointmentViewData) {
        mutableViewData.update { data -> data?.let { change(it).copy(hasChanges = true) } }
    }
}
