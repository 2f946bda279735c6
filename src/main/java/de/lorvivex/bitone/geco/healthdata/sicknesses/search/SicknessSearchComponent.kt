package de.lorvivex.bitone.geco.healthdata.sicknesses.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerDeferredAction
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.SearchComponent
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import org.koin.androidx.compose.koinViewModel

/**
 * The sickness search page: the search screen set up by the R8 factory BonussammlerDeferredAction case 4
 * (query, item click, no-result link and texts) inside the GeCo page with the view model's
 * loading and error state.
 */
@Composable
fun SicknessSearchComponent(navController: NavController) {
    val viewModel = koinViewModel<SicknessSearchViewModel>()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val searchModel = remember(viewModel) { BonussammlerDeferredAction(viewModel, 4)() as SearchModel }
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_gesundheitsdaten_erkrankungen_new_title),
            subtitle = stringResource(R.string.geco_gesundheitsdaten_erkrankungen_new_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController = navController,
    ) {
        SearchComponent(searchModel = searchModel)
    }
}
