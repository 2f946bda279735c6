package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.navigation.NavHostController

/**
 * Closes the medication schedule details screen by going back one destination (only the name says
 * what it does; no route of the details screen is known).
 */
fun NavHostController.closeScheduleDetails() {
    popBackStack()
}
