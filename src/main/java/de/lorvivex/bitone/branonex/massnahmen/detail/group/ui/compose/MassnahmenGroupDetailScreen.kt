/*
 * Renders the detail page for a group of items. The screen composable wires the view model's state
 * and one-off events, and the content composables lay out a header, an optional description card,
 * the list of submitted items and a sticky submit button. State flows down as UiState, and user
 * actions go up through onUiEvent to the view model. Resulting events come back through the event
 * collector for navigation.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.MassnahmenGroupDetailViewModel
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiState
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.ui.MassnahmeDescriptionCard
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

import org.koin.compose.koinInject

@Composable
fun MassnahmenGroupDetailScreen(
    sharedViewModel: MassnahmeEinreichenSharedViewModel,
    viewModel: MassnahmenGroupDetailViewModel,
    pageHeaderConfig: PageHeaderConfig
) {
    // requireNotNull throws IllegalArgumentException if the current context yields no navigator,
    // so this screen needs a context that provides one.
    val navigator = requireNotNull(LocalContext.current.getNavigator())
    val internalNavigator = koinInject<InternalBonusprogrammNavigator>()
    // collectAsState makes the screen recompose with each new UiState from the view model.
    val uiState by viewModel.uiState.collectAsState()

    // The constant key starts collection once when the screen enters composition and cancels it
    // when the screen leaves. The collector keeps the navigators and shared view model from that
    // first composition.
    LaunchedEffect(true) {
        viewModel.events.collect(
            MassnahmenGroupDetailEventCollector(
                sharedViewModel = sharedViewModel,
                internalNavigator = internalNavigator,
                navigator = navigator
            )
        )
    }

    // Only plain state and a callback go down, so the content composables depend on their
    // parameters alone.
    MassnahmenGroupDetailScreenContent(
        pageHeaderConfig = pageHeaderConfig,
        uiState = uiState,
        onUiEvent = viewModel::onUiEvent
    )
}

@Composable
fun MassnahmenGroupDetailScreenContent(
    pageHeaderConfig: PageHeaderConfig,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit
) {
    // With enabled true, the whole page, including the submit button, is hidden
    // while loading.
    LoadableContent(
        loading = uiState.loading,
        modifier = Modifier.fillMaxSize(),
        enabled = true
    ) {
        // Until group info is loaded, the header title is an empty string, and the header
        // description is always empty. The group's own description is shown by PageContent
        // instead.
        StickyBottomContentPage(
            modifier = Modifier
                .fillMaxSize()
                .background(Theme.colors.backgroundColor)
                .verticalScroll(rememberScrollState()),
            topContent = {
                MassnahmenGroupScreenHeader(
                    pageHeaderConfig = pageHeaderConfig,
                    title = uiState.massnahmenGroupInfo?.name ?: "",
                    description = ""
                )
                PageContent(
                    uiState = uiState,
                    onUiEvent = onUiEvent
                )
            },
            stickyBottomContent = {
                SubmitButton(
                    uiState = uiState,
                    onUiEvent = onUiEvent
                )
            }
        )
    }
}

@Composable
fun PageContent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit
) {
    // Theme.dimension.one separates the description card from the list, and the list adds
    // Theme.dimension.double of top padding of its own.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
        horizontalAlignment = Alignment.Start
    ) {
        // orEmpty turns a missing description into an empty string, so the card is skipped when
        // the info or its description is null, empty or only whitespace.
        val description = uiState.massnahmenGroupInfo?.description.orEmpty()
        if (description.isNotNullOrBlank()) {
            MassnahmeDescriptionCard(
                modifier = Modifier.fillMaxWidth(),
                description = description
            )
        }

        // The list only appears when group info exists and submittedItems is non-null and
        // non-empty, so an empty list renders nothing rather than an empty section.
        uiState.massnahmenGroupInfo?.submittedItems?.takeIf { it.isNotEmpty() }?.let { items ->
            MassnahmenGroupList(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Theme.dimension.double),
                items = items,
                onUiEvent = onUiEvent
            )
        }
    }
}
