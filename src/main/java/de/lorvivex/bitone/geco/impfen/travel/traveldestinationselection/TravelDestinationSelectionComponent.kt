/*
 * Shows the destination list of TravelDestinationSelectionViewModel and lets the user confirm one
 * choice. The view model owns the items and their selected flags: the list reports every change
 * through setSelectionItemList, and the screen only recomposes from selectionItemList. The page is
 * left in two ways, by the confirm button or by the external back-event flow.
 */
package de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.infocard.InfoCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The travel destination selection (route "travelDestinationSelection"; ComposableActionLambda
 * case 5): a single-choice list of the destinations, or the empty card. The confirm button takes
 * the selected item as the destination (MainClickAction case 7) and goes back; the add-or-edit
 * travel screen reads it on resume. Back events pop the page.
 */
@Composable
fun TravelDestinationSelectionComponent(
    viewModel: TravelDestinationSelectionViewModel,
    navController: NavController,
    navigateBackEventFlow: Flow<Unit>,
) {
    // The items come from a StateFlow, so each selection change stored by the view model redraws
    // both the list and the button state.
    val items by viewModel.selectionItemList.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()

    // Keyed on Unit, so the collection runs once for the composable's lifetime, and every emitted
    // back event pops the page.
    LaunchedEffect(Unit) {
        navigateBackEventFlow.collectLatest { navController.popBackStack() }
    }

    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_impfungen_reise_erstellen_reiseziel),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
            // An empty item list shows the empty card in place of the list. The confirm button
            // below still appears, but it is disabled because no item can be selected.
            if (items.isEmpty()) {
                InfoCardComponent(
                    modifier = Modifier.fullWidthDefaultHorizontalPadding,
                    data = InfoCardData(
                        titleRes = R.string.geco_impfungen_reise_erstellen_reiseziel_empty_card_title,
                        bodyTextRes = R.string.geco_impfungen_reise_erstellen_reiseziel_empty_card_body,
                    ),
                )
            } else {
                // All items sit under one null header, so flattening the values of the reported
                // map gives back the single item list in its original order.
                SelectionListComponent(
                    selectionListData = SelectionListData(
                        selectionListType = SelectionListType.SINGLE,
                        selectionListHeaderItemsMap = mapOf(null to items),
                    ),
                    onSelectionChanged = { viewModel.setSelectionItemList(it.values.flatten()) },
                    modifier = Modifier.fullWidthDefaultHorizontalPadding,
                )
            }
            // The button is enabled only while some item is selected. The click stores the choice
            // in the view model before popping, so the destination is already set when the
            // previous screen resumes.
            PrimaryButton(
                modifier = Modifier.fullWidthDefaultHorizontalPadding.fillMaxWidth(),
                text = stringResource(R.string.geco_impfungen_reise_erstellen_reiseziel_button_confirm),
                enabled = items.any { it.selected },
                onClick = {
                    viewModel.onTravelDestinationSelected()
                    navController.popBackStack()
                },
            )
        }
    }
}
