package de.lorvivex.bitone.geco.vorsorge.overview

import androidx.navigation.NavController

/** Ways out of the health care overview. */
object HealthCareOverviewNavigation {

    /** Opens the details of the health care [healthCareId] ("details/{healthCareIdArg}"). */
    fun navigateToHealthCareDetails(navController: NavController, healthCareId: String) {
        navController.navigate("details/$healthCareId")
    }

    /** Opens the selection of appointments to maintain ("appointmentSelection"). */
    fun navigateToAppointmentSelection(navController: NavController) {
        navController.navigate("appointmentSelection")
    }
}
