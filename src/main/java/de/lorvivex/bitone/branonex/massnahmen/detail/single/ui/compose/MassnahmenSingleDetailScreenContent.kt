/*
 * Lays out the detail screen from a UiState. A loading wrapper surrounds a page whose scrolling
 * top part holds the header and an optional description card, and whose sticky bottom part holds
 * the cancel button. User actions leave only through onUiEvent, so these composables keep no state
 * of their own and redraw purely from what they are given.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.ui.MassnahmeDescriptionCard
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiState
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

@Composable
internal fun MassnahmenSingleDetailScreenContent(
    pageHeaderConfig: PageHeaderConfig,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit
) {
    LoadableContent(
        loading = uiState.loading,
        modifier = Modifier.fillMaxSize(),
        enabled = false
    ) {
        // The whole page scrolls vertically. The header title and description fall back to empty
        // strings while massnahmeInfo is null.
        StickyBottomContentPage(
            modifier = Modifier
                .fillMaxSize()
                .background(Theme.colors.backgroundColor)
                .verticalScroll(rememberScrollState()),
            topContent = {
                MassnahmenListScreenHeader(
                    pageHeaderConfig = pageHeaderConfig,
                    title = uiState.massnahmeInfo?.title ?: "",
                    description = uiState.massnahmeInfo?.typName ?: ""
                )
                PageContent(
                    uiState = uiState,
                    onUiEvent = onUiEvent
                )
            },
            stickyBottomContent = {
                if (uiState.massnahmeInfo?.storno != true) {
                    // The button is hidden only when storno is exactly true. A null massnahmeInfo
                    // or a null or false storno flag keeps it visible, and clicking it just emits
                    // ButtonClickedStorno.
                    OutlinedButton(
                        onClick = { onUiEvent(UiEvent.ButtonClickedStorno) },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(id = R.string.abort))
                    }
                }
            }
        )
    }
}

/**
 * The column holds only the description card, so it can end up rendering nothing.
 */
@Composable
internal fun PageContent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf)
    ) {
        // Defaulting to an empty string lets the blank check below also skip a missing
        // description, so null, empty and whitespace-only text all hide the card.
        val massnahmeDescription = uiState.massnahmeInfo?.description ?: ""

        if (massnahmeDescription.isNotNullOrBlank()) {
            MassnahmeDescriptionCard(
                modifier = Modifier.fillMaxWidth(),
                description = massnahmeDescription
            )
        }
    }
}
