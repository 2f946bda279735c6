package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import androidx.navigation.NavController

/**
 * Opens the adding of a sickness from the sickness list (ThemeTokenOrActionFunction case 8): the
 * sickness search (sicknessSearchDestination, route "sicknessSearch" of HealthDataNavHost).
 */
fun NavController.addSickness() {
    navigate("sicknessSearch")
}
