package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsComponent

/** Destination "details/{healthCareIdArg}": the details of one health care. */
fun DetailsContent(
    navController: NavHostController,
    settingsViewModel: SettingsViewModel,
    multiSelectPageViewModel: MultiSelectPageViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    HealthCareDetailsComponent(
        navController,
        entry.arguments?.getString("healthCareIdArg").orEmpty(),
        settingsViewModel,
        multiSelectPageViewModel,
    )
}
