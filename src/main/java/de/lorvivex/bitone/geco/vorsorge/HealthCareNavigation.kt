package de.lorvivex.bitone.geco.vorsorge

import androidx.navigation.NavController

/** Ways to the appointment pages of a health care check-up. */
object HealthCareNavigation {

    /**
     * Opens the appointment [appointmentId] of the check-up [healthCareId] for editing
     * ("editAppointment/{healthCareIdArg}/{appointmentIdArg}") or, without an id, a new appointment
     * ("addAppointment/{healthCareIdArg}").
     */
    fun navigateToHealthCareAppointment(navController: NavController, healthCareId: String, appointmentId: String? = null) {
        if (appointmentId == null) {
            navController.navigate("addAppointment/$healthCareId")
        } else {
            navController.navigate("editAppointment/$healthCareId/$appointmentId")
        }
    }
}
