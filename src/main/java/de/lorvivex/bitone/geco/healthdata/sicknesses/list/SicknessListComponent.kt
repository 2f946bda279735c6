/*
 * Renders the sickness list page in the same way as the allergy list: a Koin view model, one load
 * on entry into composition, and either an empty-state card or a bordered list of sickness names,
 * with the view model's loading and error state passed into the page frame. The plus button calls
 * the addSickness navigation extension, which opens the sickness search route. SicknessListItem is
 * a separate row builder for multi-select page items; a tap on a row reports the item's id.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import org.koin.androidx.compose.koinViewModel

/**
 * The sickness list of the health data (route "sicknessList"): the stored entries by name, or the empty
 * state card, and the add button ([addSickness]). What the shared multi-select [model] is filled with here is not known; it is not
 * used yet.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SicknessListComponent(navController: NavController, model: MultiSelectPageViewModel) {
    val viewModel = koinViewModel<SicknessListViewModel>()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // The view model starts this flow with an empty list, so the empty-state card shows until a
    // load delivers entries.
    val entries by viewModel.sicknesses.collectAsState()

    // Keyed on Unit, so the load starts once per entry into composition and not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadData() }

    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_gesundheitsdaten_erkrankungen_title),
            subtitle = stringResource(R.string.geco_gesundheitsdaten_erkrankungen_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        // An empty list means there are no stored sicknesses or no load has delivered entries yet.
        if (entries.isEmpty()) {
            InfoCardComponent(
                modifier = Modifier.fullWidthDefaultHorizontalPadding,
                data = InfoCardData(
                    titleRes = R.string.geco_gesundheitsdaten_erkrankungen_emptystate_title,
                    bodyTextRes = R.string.geco_gesundheitsdaten_erkrankungen_emptystate_body,
                ),
            )
        } else {
            StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
                Column {
                    // Only the last row has no bottom border. For example, with two entries only
                    // index 0 gets a border. The rows have no click action.
                    entries.forEachIndexed { index, entry ->
                        ListItemComponent(
                            ListItemParams(
                                title = entry.name,
                                showBorderBottom = index < entries.lastIndex,
                                onClick = {},
                            )
                        )
                    }
                }
            }
        }
        // Filling the page and aligning to the bottom end keeps the add button in the corner above
        // the content.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
            // addSickness navigates to "sicknessSearch", so that route must stay registered in
            // HealthDataNavHost.
            FloatingActionButtonComponent(iconId = R.drawable.ic_plus, onClick = { navController.addSickness() })
        }
    }
}

/**
 * One row of the sickness list built from a multi-select page item (title, subtitle); a tap
 * reports the item id. What [allVisible] changes in a row is not known; it is not used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SicknessListItem(item: MultiSelectPageItem, allVisible: Boolean) {
    // A null title is shown as empty text. A tap does nothing when the item has no click handler;
    // otherwise it passes item.id to the handler.
    ListItemComponent(
        ListItemParams(
            title = item.title.orEmpty(),
            subtitle = item.subtitle,
            onClick = { item.onMultiSelectListItemClicked?.invoke(item.id) },
        )
    )
}
