package de.lorvivex.bitone.geco.pregnancy.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.overview.BabyOverviewComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewComponent
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

/**
 * The pregnancy overview (route "overview"): the data of all phases from the shared view model, loaded
 * on entry, and the page of the current phase: the pregnancy page, or the baby page once a child is
 * entered. Both its callbacks load the data again, as the page of the latest phase is the one shown.
 * The child wish phase's page is not built here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PregnancyOverviewPageComponent(
    navHostController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
) {
    val viewData by pregnancyOverviewSharedViewModel.viewData.collectAsState()
    val loadingEvent by pregnancyOverviewSharedViewModel.loadingEvent.observeAsState()
    val serializedError by pregnancyOverviewSharedViewModel.serializedErrorFlow.collectAsState()
    LaunchedEffect(Unit) { pregnancyOverviewSharedViewModel.loadData() }
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_gesundheitsdaten_schwangerschaft_title),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController = navHostController,
    ) {
        when (val phase = viewData.phase) {
            SchwangerschaftPhase.SCHWANGERSCHAFT -> PregnantOverviewComponent(
                phase,
                navHostController,
                viewData.pregnantData,
                pregnancyOverviewSharedViewModel::loadData,
                pregnancyOverviewSharedViewModel::loadData,
            )
            SchwangerschaftPhase.KIND ->
                BabyOverviewComponent(phase = phase, daten = viewData.childData, navHostController = navHostController)
            else -> Unit
        }
    }
}
