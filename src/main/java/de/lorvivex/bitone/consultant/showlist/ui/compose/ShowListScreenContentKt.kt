/*
 * Lays out the list screen as a Box that holds a vertically scrolling column, with the header
 * above the card content. A full-size LoadingSpinner sits on top, and its loading flag follows
 * uiState.isLoading. The state and the event callback pass down unchanged to
 * ConsultantPageCardContent.
 */
@file:JvmName("ShowListScreenContentKt")

package de.lorvivex.bitone.consultant.showlist.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.consultant.showlist.ui.UiEvent
import de.lorvivex.bitone.consultant.showlist.ui.UiState

/**
 * ShowListPage for Compose.
 */
@Composable
fun ShowListScreenContent(
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {
            // Remembered so the scroll position survives the recompositions that new UiState
            // values trigger.
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Theme.colors.backgroundColor)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top
            ) {
                ConsultantPageHeader()

                // Padding is applied after fillMaxWidth, so the card spans the width minus one
                // unit on each side, with a double unit below it.
                ConsultantPageCardContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Theme.dimension.one)
                        .padding(bottom = Theme.dimension.double),
                    uiState = uiState,
                    onUiEvent = onUiEvent,
                )
            }
        }

        // Declared last in the Box, so it is drawn above the scrolling content across the whole
        // screen.
        LoadingSpinner(
            modifier = Modifier.fillMaxSize(),
            loading = uiState.isLoading
        )
    }
}
