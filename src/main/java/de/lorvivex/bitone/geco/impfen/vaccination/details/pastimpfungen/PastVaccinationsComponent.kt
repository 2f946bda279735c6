/*
 * Shows the past vaccinations recorded for one sickness. A Koin-provided view model supplies the
 * sickness name, the vaccination list, a loading event and a serialized error, and the screen
 * composable collects these as Compose state. It hands them to a stateless content composable,
 * which places the overview list in a styled card inside a page header that shows title, subtitle,
 * error and loading state. Lifecycle events go to a remembered FormNavigationDispatchAction, and
 * clicks on a vaccination go to a VaccinationNavigationAction.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.forms.ui.FormNavigationDispatchAction
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import org.koin.androidx.compose.koinViewModel

@Composable
fun PastVaccinationsComponent(
    navController: NavHostController,
    krankheitId: String,
) {
    val pastVaccinationsViewmodel = koinViewModel<PastVaccinationsViewModel>()
    // Kept as a State object rather than a delegated value, so the click action reads the sickness
    // name current at click time instead of a value captured when the action was built.
    val sicknessName = pastVaccinationsViewmodel.sicknessName.collectAsState()
    val pastVaccinations by pastVaccinationsViewmodel.allPastVaccinations.collectAsState()
    val loadingEvent by pastVaccinationsViewmodel.loadingEvent.observeAsState()
    val serializedError by pastVaccinationsViewmodel.serializedErrorFlow.collectAsState()

    // Keyed on all three inputs, so the same dispatch action is reused across recompositions and
    // rebuilt only when the view model, sickness id or nav controller changes.
    val onLifecycleEvent = remember(
        pastVaccinationsViewmodel,
        krankheitId,
        navController,
    ) { FormNavigationDispatchAction(pastVaccinationsViewmodel, krankheitId, 1, navController) }
    // Every lifecycle event the observer reports is passed on unchanged to the remembered dispatch
    // action.
    OnLifecycleEventComponent { event -> onLifecycleEvent(event) }

    PastVaccinationsContent(
        stringResource(R.string.geco_impfungen_impfdetails_vergangene_title),
        sicknessName.value,
        pastVaccinations,
        remember(
            navController,
            krankheitId,
            sicknessName,
        ) { VaccinationNavigationAction(navController, krankheitId, sicknessName) },
        loadingEvent,
        serializedError,
        navController,
    )
}

/**
 * Stateless: all data and callbacks come in as parameters. The list may hold null entries, which
 * are passed through unchanged to VaccinationOverviewContent.
 */
@Composable
fun PastVaccinationsContent(
    title: String,
    subtitle: String?,
    vaccinations: List<PartnerImpfung?>,
    onVaccinationClick: (PartnerImpfung) -> Unit,
    loadingEvent: GeCoLoadingEvent?,
    serializedError: String?,
    navController: NavHostController,
) {
    PageComponent(
        PageComponentParams(title, subtitle, serializedError, loadingEvent),
        navController = navController,
    ) {
        StyledCardComponent(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            0.dp,
            content = {
                VaccinationOverviewContent(
                    vaccinations = vaccinations,
                    onVaccinationClick = onVaccinationClick,
                )
            },
        )
    }
}
