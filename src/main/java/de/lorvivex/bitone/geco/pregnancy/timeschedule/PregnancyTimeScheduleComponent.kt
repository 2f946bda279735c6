/*
 * Renders the time schedule page of one phase. It gets a PregnancyTimeScheduleViewModel from Koin,
 * passing the phase and whichever partner data is present, and collects the view model's entries,
 * section data, loading event and error as Compose state. A keyed effect starts the first load.
 * The page stacks one card per schedule entry, then the appointments section and the checklist
 * section, and both sections read the same data state. Taps navigate through the
 * NavHostController. Checklist selection changes go to a remembered callback built on the view
 * model, and the finished-checklists toggle goes straight to the view model.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.praemien.summary.PraemienSummaryCallback
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.TimeScheduleAppointmentsSection
import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.TimeScheduleChecklistSection
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The time schedule of [phase] (routes timeSchedulePregnancy and timeScheduleChild): the schedule's
 * entries, the appointments of the current week (a tap opens the appointment) and the phase's
 * checklists (a check marks all of a checklist's tasks done, a tap on its name opens it).
 */
@Composable
fun PregnancyTimeScheduleComponent(
    navHostController: NavHostController,
    phase: SchwangerschaftPhase,
    pregnancyData: PartnerSchwangerschaftDaten?,
    childData: PartnerKindDaten?,
) {
    // listOfNotNull drops absent partner data, so one to three parameters reach Koin: with only
    // pregnancy data there are two (phase, pregnancyData), and with no data there is only the
    // phase.
    val viewModel = koinViewModel<PregnancyTimeScheduleViewModel>(
        parameters = { parametersOf(*listOfNotNull(phase, pregnancyData, childData).toTypedArray()) },
    )
    // The StateFlows start with values (an empty list and a default PregnancyTimeScheduleData), so
    // the page first draws empty and recomposes when loadPage publishes results.
    val entries by viewModel.entries.collectAsState()
    val data by viewModel.data.collectAsState()
    // The LiveData has no value before its first emission, so loadingEvent is null until then.
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // The callback is keyed on the view model, so it is built once per view model and not again on
    // each recomposition; the 6 is passed as it stands.
    val saveChecklistSelection = remember(viewModel) { PraemienSummaryCallback(viewModel, 6) }
    // Keyed on the view model, this runs when the page enters composition. loadPage(false) returns
    // early once a load has started, so coming back to the page does not fetch again.
    LaunchedEffect(viewModel) { viewModel.loadPage(false) }
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_schwangerschaft_liste_button_zeitplan),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController = navHostController,
    ) {
        // The page scrolls because it holds a variable number of cards and sections. Children are
        // spaced by double, with triple padding below the last one.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(bottom = Theme.dimension.triple),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        ) {
            // One card per schedule entry, in list order; an empty list draws no cards, and the
            // sections still follow.
            entries.forEach { entry ->
                StyledCardComponent(modifier = Modifier.padding(horizontal = Theme.dimension.double)) {
                    Column(modifier = Modifier.fillMaxWidth().padding(Theme.dimension.double)) {
                        Text(text = entry.titel, style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1))
                        Text(
                            text = entry.beschreibung,
                            modifier = Modifier.padding(top = Theme.dimension.one),
                            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                        )
                    }
                }
            }
            // A tapped appointment opens the edit route with that appointment's id in the path.
            TimeScheduleAppointmentsSection(data) { termin -> navHostController.navigate("editPregnancyAppointment/${termin.id}") }
            // Only the ids of the selected items reach the save callback. A tap on a checklist
            // name opens checklistDetails with its id, and the finished toggle only updates the
            // view model's data.
            TimeScheduleChecklistSection(
                data = data,
                onSelectionItemsChanged = { selection -> saveChecklistSelection(selection.getSelectedItems().map { it.id }) },
                onChecklistClicked = { id -> navHostController.navigate("checklistDetails/$id") },
                finishedChecklistsChecked = viewModel::onFinishedChecklistsChecked,
            )
        }
    }
}
