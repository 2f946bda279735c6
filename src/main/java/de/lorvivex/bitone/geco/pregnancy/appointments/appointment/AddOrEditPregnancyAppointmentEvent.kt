package de.lorvivex.bitone.geco.pregnancy.appointments.appointment

import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData

/** One-off events of the add-or-edit pregnancy appointment screen (as AddOrEditHealthCareAppointmentEvent). */
sealed class AddOrEditPregnancyAppointmentEvent {

    /** The appointment [viewData] was saved. */
    data class ShowSuccessOverlay(val viewData: AddOrEditAppointmentViewData) : AddOrEditPregnancyAppointmentEvent()
}
