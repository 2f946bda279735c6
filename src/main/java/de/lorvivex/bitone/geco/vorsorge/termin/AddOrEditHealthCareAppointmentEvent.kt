package de.lorvivex.bitone.geco.vorsorge.termin

import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData

/** One-off events of the health care appointment page. */
sealed class AddOrEditHealthCareAppointmentEvent {

    /** The appointment [viewData] was saved. */
    data class ShowSuccessOverlay(val viewData: AddOrEditAppointmentViewData) : AddOrEditHealthCareAppointmentEvent()
}
