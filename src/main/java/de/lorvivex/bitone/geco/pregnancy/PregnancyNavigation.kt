package de.lorvivex.bitone.geco.pregnancy

import androidx.navigation.NavController

/** Ways to the pages of the pregnancy graph. */
object PregnancyNavigation {

    /** Opens a new pregnancy appointment ("addPregnancyAppointment"; as the health care one without an id). */
    fun navigateToPregnancyAppointment(navController: NavController) {
        navController.navigate("addPregnancyAppointment")
    }
}
