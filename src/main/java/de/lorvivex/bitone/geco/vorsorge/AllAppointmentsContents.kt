package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.vorsorge.details.appointments.allpastappointments.DetailsAllPastAppointmentsComponent
import de.lorvivex.bitone.geco.vorsorge.details.appointments.allupcomingappointments.DetailsAllUpcomingAppointmentsComponent
import de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments.AllParticipatedAppointmentsComponent

/** Destination "allParticipatedAppointments": the participated appointments of the plan. */
fun AllParticipatedAppointmentsContent(
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    AllParticipatedAppointmentsComponent(navController)
}

/** Destination "details/{healthCareIdArg}/{healthCareNameArg}/allPastAppointments". */
fun AllPastAppointmentsContent(
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    DetailsAllPastAppointmentsComponent(
        navController,
        entry.arguments?.getString("healthCareIdArg").orEmpty(),
        entry.arguments?.getString("healthCareNameArg").orEmpty(),
    )
}

/** Destination "details/{healthCareIdArg}/{healthCareNameArg}/allUpcomingAppointments". */
fun AllUpcomingAppointmentsContent(
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    DetailsAllUpcomingAppointmentsComponent(
        navController,
        entry.arguments?.getString("healthCareIdArg").orEmpty(),
        entry.arguments?.getString("healthCareNameArg").orEmpty(),
    )
}
