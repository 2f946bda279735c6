package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionComponent

/** Destination "appointmentSelection": the selection of appointments to maintain. */
fun AppointmentSelectionContent(
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    AppointmentSelectionComponent(navController)
}
