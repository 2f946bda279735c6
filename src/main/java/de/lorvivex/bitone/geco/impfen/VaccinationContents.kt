package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelComponent
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.PastVaccinationsComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationDetailsReminderAppearanceComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationDetailsReminderDueDateComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Destinations of the vaccination nav graph (VaccinationNavGraphBuilder, variant 0) whose screens exist.

/** Destination "pastVaccinations/{sicknessIdArg}". */
fun PastVaccinationsContent(
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    PastVaccinationsComponent(
        navController = navController,
        krankheitId = entry.arguments?.getString("sicknessIdArg").orEmpty(),
    )
}

/** Destination "addTravel": a new travel. */
fun AddTravelContent(
    navController: NavHostController,
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AddOrEditTravelComponent(
        travelId = null,
        navController = navController,
        travelDestinationSelectionViewModel = travelDestinationSelectionViewModel,
        navigateBackEventFlow = remember(navigateBackEventFlow) { navigateBackEventFlow.map { } },
    )
}

/** Destination "editTravel/{travelIdArg}". */
fun EditTravelContent(
    navController: NavHostController,
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    navigateBackEventFlow: Flow<Any>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    AddOrEditTravelComponent(
        travelId = entry.arguments?.getString("travelIdArg"),
        navController = navController,
        travelDestinationSelectionViewModel = travelDestinationSelectionViewModel,
        navigateBackEventFlow = remember(navigateBackEventFlow) { navigateBackEventFlow.map { } },
    )
}

/** Destination "vaccinationReminderDueDate". */
fun VaccinationReminderDueDateContent(
    settingsViewModel: VaccinationSettingsViewModel,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    VaccinationDetailsReminderDueDateComponent(settingsViewModel, navController)
}

/** Destination "vaccinationReminderAppearance". */
fun VaccinationReminderAppearanceContent(
    settingsViewModel: VaccinationSettingsViewModel,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    VaccinationDetailsReminderAppearanceComponent(settingsViewModel, navController)
}
