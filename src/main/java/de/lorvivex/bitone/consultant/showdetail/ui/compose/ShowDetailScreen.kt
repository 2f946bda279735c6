/*
 * Links the view model to the stateless content: it collects the UI state flow so that each new
 * value recomposes the content, and it forwards user events to the view model's onUiEvent.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Entry composable
 */
@Composable
fun ShowDetailScreen(
    model: ShowDetailViewModel = koinViewModel(),
) {
    val uiState by model.uiState.collectAsState()
    ShowDetailScreenContent(
        uiState = uiState,
        onUiEvent = model::onUiEvent,
    )
}
