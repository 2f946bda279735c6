/*
 * Shows the vaccines for one sickness as a selectable list and hands the applied choice back to
 * the documentation page through a shared view model. Koin creates VaccineSelectionViewModel from
 * the sickness id and the preselected vaccine id; that view model loads the list and holds the
 * selection. The apply button runs three steps in order: it lets the view model resolve the
 * selected item to a vaccine, copies that vaccine into the shared view model, then pops back.
 * Reordering these steps would write a stale or null choice.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.baseapp.ui.main.MainClickAction
import de.lorvivex.bitone.core.di.LambdaDispatcher
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListWithActionComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.ButtonConfiguration
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The vaccines against the sickness [sicknessId] (destination "vaccineSelection/…"), [vaccineId] preselected;
 * "apply" takes the selected one (MainClickAction case 8) over into [sharedViewModel] for the documentation page
 * and goes back.
 */
@Composable
fun VaccineSelectionComponent(
    navController: NavHostController,
    sicknessId: String,
    vaccineId: String?,
    sharedViewModel: DocumentationWithSicknessSharedViewModel,
) {
    // Koin passes the sickness id and the preselected vaccine id, which may be null, to the view
    // model's constructor.
    val viewModel = koinViewModel<VaccineSelectionViewModel> { parametersOf(sicknessId, vaccineId) }
    val items by viewModel.selectionItemListFlow.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_impfungen_impfdoku_auswahl_impfstoff_title),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        // Selection changes arrive as a map of lists; flattening its values gives one list of
        // items for the view model. The apply button stays disabled until at least one item is
        // selected.
        SelectionListWithActionComponent(
            items = items,
            onSelectionChanged = { LambdaDispatcher(viewModel, 3).invoke(it.values.flatten()) },
            buttonEnabled = items.any { it.selected },
            buttonConfiguration = ButtonConfiguration(stringResource(R.string.geco_impfungen_impfdoku_auswahl_impfstoff_button_apply)) {
                MainClickAction(viewModel, 8).invoke()
                // selectedVaccine is read right after MainClickAction runs. If it is still null,
                // nothing is written and the documentation keeps its previous vaccine, but the
                // page still goes back.
                viewModel.selectedVaccine.value?.let { sharedViewModel.setVaccine(it) }
                navController.popBackStack()
            },
        )
    }
}
