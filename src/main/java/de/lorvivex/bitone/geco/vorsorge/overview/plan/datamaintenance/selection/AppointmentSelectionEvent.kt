package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection

/** One-off events of the appointment selection page. */
sealed class AppointmentSelectionEvent {

    /** Some appointments are not marked: ask whether to remove or keep them. */
    object ShowUncheckedAppointmentsOverlay : AppointmentSelectionEvent()

    /** The selection was saved. */
    object ShowSuccessOverlay : AppointmentSelectionEvent()
}
