/*
 * Shows TeilnahmeerklaerungScreen without a header or back handling. It passes uiState, onUiEvent
 * and the caller's modifier through unchanged, and the modifier defaults to the empty Modifier.
 */
package de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent.UserInteractionEvent
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.UiState

@Composable
fun ScreenContent(
    uiState: UiState,
    onUiEvent: (UserInteractionEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    TeilnahmeerklaerungScreen(
        uiState = uiState,
        onUiEvent = onUiEvent,
        modifier = modifier
    )
}
