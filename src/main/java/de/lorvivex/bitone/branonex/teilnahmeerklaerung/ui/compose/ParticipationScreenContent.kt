/*
 * Lays out the participation page as a PageHeader holding a back-enabled header with title and
 * reward text, followed by the TeilnahmeerklaerungScreen body. Both parts read the same uiState,
 * onBack reaches only the header, and onUiEvent reaches only the body.
 */
package de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent.UserInteractionEvent
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.UiState
import de.lorvivex.bitone.compose.common.PageHeader

@Composable
fun ParticipationScreenContent(
    uiState: UiState,
    onUiEvent: (UserInteractionEvent) -> Unit,
    onBack: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        PageHeader {
            TeilnahmeHeaderContent(
                uiState = uiState,
                onBack = onBack
            )
        }

        // Only horizontal padding is applied, and only to the body, not to the header above it.
        TeilnahmeerklaerungScreen(
            uiState = uiState,
            onUiEvent = onUiEvent,
            modifier = Modifier.padding(horizontal = Theme.dimension.double)
        )
    }
}

/**
 * Private, so this header is built only through ParticipationScreenContent.
 */
@Composable
private fun TeilnahmeHeaderContent(
    uiState: UiState,
    onBack: () -> Unit
) {
    HeaderBox(onBackButton = onBack) {
        PageTitleDescription(
            pageTitle = uiState.pageTitle,
            rewardText = uiState.rewardText
        )
    }
}
