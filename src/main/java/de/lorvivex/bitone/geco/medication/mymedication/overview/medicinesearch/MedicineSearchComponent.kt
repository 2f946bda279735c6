/*
 * Builds the medicine search page. It takes the search view model from Koin, follows its loading
 * and error state, and renders the shared SearchComponent inside the common PageComponent frame.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.assistance.ui.teasers.compose.TeaserActionLambda
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.SearchComponent
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import org.koin.androidx.compose.koinViewModel

/**
 * The medicine search page (route "medicineSearch"): the search screen set up by the R8 factory
 * TeaserActionLambda case 11 inside the GeCo page with the view model's loading and error state
 * (as AllergySearchComponent).
 */
@Composable
fun MedicineSearchComponent(navController: NavController) {
    // Koin looks up the view model from the current ViewModelStoreOwner, so the same instance and
    // its last results survive recompositions.
    val viewModel = koinViewModel<MedicineSearchViewModel>()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    // collectAsState without an initial value needs a StateFlow, so the current error is shown at
    // once.
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // The factory result is remembered per view model, so recomposing does not build a new search
    // model. The cast throws if the factory returns anything other than a SearchModel.
    val searchModel = remember(viewModel) { TeaserActionLambda(viewModel, 11)() as SearchModel }
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_medication_drugs_new_search_title),
            subtitle = stringResource(R.string.geco_medication_drugs_new_search_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController = navController,
    ) {
        // Search input and results fill the page body below the title and subtitle.
        SearchComponent(searchModel = searchModel)
    }
}
