package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplaySelectionComponent

/** Destination "reminderDisplaySelection": how the health care reminder is worded. */
fun ReminderDisplaySelectionContent(
    settingsViewModel: SettingsViewModel,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    DetailsReminderDisplaySelectionComponent(settingsViewModel, navController)
}
