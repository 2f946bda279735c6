/*
 * Shows the medicine search page for one intake of a schedule. It looks up the add-or-edit page's
 * shared view model through the nav controller and gets a MedicineSelectionViewModel from Koin. It
 * then hands a remembered SearchModel to SearchComponent inside a PageComponent. Typing runs
 * searchForMedicine, which keeps the found medicines in the view model. A tapped result is matched
 * back to one of them by name and stored in the shared view model, and then the page pops itself.
 * Loading state comes from LiveData and errors from a StateFlow, and both go to the page frame.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.assistance.ui.teasers.compose.TeaserActionLambda
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.SearchComponent
import de.lorvivex.bitone.geco.common.search.model.SearchActionModel
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.addOrEditMedicineScheduleSharedViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * The medicine of a new intake (route "medicineSelection"): the search of the medicine directory that
 * PraemienSummaryAction case 7 sets up over [MedicineSelectionViewModel] (as the medicine search page); a tapped
 * result becomes the intake's medicine and the page goes back.
 */
@Composable
fun MedicineSelectionSearchComponent(navController: NavHostController) {
    // When no shared view model is found for navController, the page draws nothing at all.
    val sharedViewModel = addOrEditMedicineScheduleSharedViewModel(navController) ?: return
    // The Koin parameters are built by calling TeaserActionLambda over the shared view model, and
    // the result is cast to ParametersHolder; the other selection pages do the same.
    val viewModel = koinViewModel<MedicineSelectionViewModel> { TeaserActionLambda(sharedViewModel, 12)() as ParametersHolder }
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // The model is keyed on the view model, so its callbacks are built once per instance and not
    // on every recomposition. onItemClicked updates the schedule before it pops, so the
    // add-or-edit page already holds the medicine when it shows again.
    val searchModel = remember(viewModel) {
        SearchModel(
            action = SearchActionModel(
                onSearch = viewModel::searchForMedicine,
                onItemClicked = { item ->
                    viewModel.medicineSelected(item)
                    navController.popBackStack()
                },
                // The link's R8 lambda (vm, 8) of another merged class is not in the sources (as PraemienSummaryAction).
                onNoResultInfoLinkClicked = {},
            ),
            resources = SearchResourcesModel(
                hintText = R.string.geco_medication_drugs_new_search_input_placeholder,
                noResultInfoLinkText = R.string.geco_medication_drugs_new_search_hint,
                moduleName = R.string.geco_error_module_medikation,
            ),
        )
    }
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        SearchComponent(searchModel = searchModel)
    }
}
