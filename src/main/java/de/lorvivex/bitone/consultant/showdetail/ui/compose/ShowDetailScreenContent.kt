/*
 * Lays out the consultant detail page as one scrolling column, with the header above the card
 * content. The card content receives the whole UI state and the event callback.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.consultant.showdetail.ui.UiEvent
import de.lorvivex.bitone.consultant.showdetail.ui.UiState

/**
 * This composable keeps no state of its own apart from the scroll position. It renders from
 * uiState and reports actions through onUiEvent.
 */
@Composable
fun ShowDetailScreenContent(
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    // Scrolling is applied to the whole column, so the header moves together with the card. The
    // scroll state is remembered across recompositions.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.backgroundColor)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        ConsultantDetailPageHeader()

        ConsultantDetailPageCardContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(Theme.dimension.one),
            uiState = uiState,
            onUiEvent = onUiEvent
        )
    }
}
