package de.lorvivex.bitone.geco.healthdata.allergies.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.baseapp.ui.main.MainDeferredAction
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.SearchComponent
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import org.koin.androidx.compose.koinViewModel

/**
 * The allergy search page: the search screen set up by the R8 factory MainDeferredAction case 8
 * (query, item click, no-result link and texts) inside the GeCo page with the view model's
 * loading and error state.
 */
@Composable
fun AllergySearchComponent(navController: NavController) {
    val viewModel = koinViewModel<AllergySearchViewModel>()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val searchModel = remember(viewModel) { MainDeferredAction(viewModel, 8)() as SearchModel }
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_gesundheitsdaten_allergien_new_title),
            subtitle = stringResource(R.string.geco_gesundheitsdaten_allergien_new_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController = navController,
    ) {
        SearchComponent(searchModel = searchModel)
    }
}
