package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import androidx.navigation.NavController

/**
 * Opens the adding of a sickness from the sickness list (ThemeTokenOrActionFunction case 8). The
 * route of the sickness search (sicknessSearchDestination) is given by no caller, so this does
 * not navigate yet.
 */
@Suppress("UnusedReceiverParameter")
fun NavController.addSickness() {
}
