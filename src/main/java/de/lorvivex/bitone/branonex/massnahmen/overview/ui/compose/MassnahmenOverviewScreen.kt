/*
 * Builds the measures overview screen. The stateful entry point collects the view model's view
 * items as Compose state. It hands them to a stateless content composable, together with fixed
 * header strings and the view model's event handler. That content lays out a full-size scrollable
 * column with the header on top and the item list below, and item interactions flow back through
 * onUiEvent to the view model. Because the content takes only plain values and callbacks, it can
 * be driven without a view model.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.themedModifier
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.BranonexMassnahmenViewModel
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.UiEvent
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

@Composable
fun MassnahmenOverviewScreen(
    viewModel: BranonexMassnahmenViewModel,
    pageHeaderConfig: PageHeaderConfig,
    bonusTitleConfig: PageHeaderTypeOneConfig
) {
    // collectAsState emits a new value on each list emission, and reading .value here recomposes
    // the whole content when the items change.
    val bonusprogrammeItemsState = viewModel.viewItems.collectAsState()
    MassnahmenOverviewScreenContent(
        pageHeaderConfig = pageHeaderConfig,
        bonusTitleConfig = bonusTitleConfig,
        pageHeaderTitle = stringResource(R.string.branonex_massnahmen),
        pageHeaderDescription = stringResource(R.string.branonex_massnahmen_description),
        onPageHeaderDescriptionClicked = {},
        sparten = bonusprogrammeItemsState.value,
        onUiEvent = viewModel::onUiEvent,
    )
}

@Composable
fun MassnahmenOverviewScreenContent(
    pageHeaderConfig: PageHeaderConfig,
    bonusTitleConfig: PageHeaderTypeOneConfig,
    pageHeaderTitle: String,
    pageHeaderDescription: String,
    onPageHeaderDescriptionClicked: () -> Unit,
    sparten: List<ViewItem>,
    onUiEvent: (UiEvent) -> Unit,
) {
    // rememberScrollState keeps the scroll offset across recompositions. verticalScroll wraps the
    // whole column, so the header scrolls away together with the list instead of staying pinned.
    val scrollState = rememberScrollState()
    Column(
        modifier = Theme.themedModifier(Modifier.fillMaxSize())
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top
    ) {
        MassnahmenListScreenHeader(
            pageHeaderConfig = pageHeaderConfig,
            bonusTitleConfig = bonusTitleConfig,
            title = pageHeaderTitle,
            description = pageHeaderDescription,
            onDescriptionClicked = onPageHeaderDescriptionClicked,
        )
        // ScreenContent wraps the overview list in its own top-aligned column at full width, below
        // the header.
        ScreenContent(
            modifier = Modifier.fillMaxWidth(),
            sparten = sparten,
            onUiEvent = onUiEvent,
        )
    }
}

@Composable
fun ScreenContent(
    modifier: Modifier = Modifier,
    sparten: List<ViewItem>,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        MassnahmenOverview(
            items = sparten,
            onUiEvent = onUiEvent
        )
    }
}
