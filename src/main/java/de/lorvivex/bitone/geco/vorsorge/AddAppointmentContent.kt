package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Destination "addAppointment/{healthCareIdArg}": a new appointment for one health care. */
fun AddAppointmentContent(
    navController: NavHostController,
    navigateBackEventFlow: Flow<Any>,
    navigateBack: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    AddOrEditHealthCareAppointmentComponent(
        navHostController = navController,
        healthCareId = entry.arguments?.getString("healthCareIdArg").orEmpty(),
        navigateBackEventFlow = remember(navigateBackEventFlow) { navigateBackEventFlow.map { } },
        onBack = {
            navigateBack()
            true
        },
    )
}
