/*
 * Runs one of two click actions chosen by kind, reading its inputs from three untyped fields. Kind
 * 0 toggles a sort chevron and reports the sort item, and any other kind leaves the appointment
 * screen and may export to the calendar.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentNavigation
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.AddOrEditPregnancyAppointmentEvent

class SortOrAppointmentAction(
    @JvmField val primary: Any,
    @JvmField val secondary: Any,
    @JvmField val kind: Int,
    @JvmField val extra: Any,
) : Function0<Unit> {

    override operator fun invoke() {
        when (kind) {
            0 -> {
                val onSortItemClicked = primary as Function2<String, Boolean, Unit>
                val sortItem = secondary as String
                val chevron = extra as MutableState<Boolean>
                // Flipped before the callback so that it receives the new direction; a chevron at
                // false becomes true and true is passed on.
                chevron.value = !chevron.value
                onSortItemClicked(sortItem, chevron.value)
            }
            else -> {
                (primary as NavHostController).popBackStack()
                // Navigation pops first; the calendar export happens only when the event's view
                // data has the export box checked.
                val event = secondary as AddOrEditPregnancyAppointmentEvent.ShowSuccessOverlay
                if (event.viewData.calendarExportChecked) {
                    val viewData = event.viewData
                    AddOrEditAppointmentNavigation.exportToCalendar(extra as Context, viewData)
                }
            }
        }
    }

}
