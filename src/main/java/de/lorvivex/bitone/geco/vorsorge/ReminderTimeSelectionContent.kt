package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.ReminderTimeSelectionComponent

/** Destination "reminderTimeSelection": when the health care reminder comes. */
fun ReminderTimeSelectionContent(
    settingsViewModel: SettingsViewModel,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    ReminderTimeSelectionComponent(settingsViewModel, navController)
}
