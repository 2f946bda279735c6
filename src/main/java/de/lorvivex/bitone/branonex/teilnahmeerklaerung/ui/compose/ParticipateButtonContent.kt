/*
 * Renders the padded participate button, which sends TermsAccepted to onUiEvent. The button is
 * clickable only when the state is not loading and the checkbox is checked.
 */
package de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent.UserInteractionEvent
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.UiState
import de.lorvivex.bitone.compose.PrimaryButton

@Composable
fun ParticipateButtonContent(
    uiState: UiState,
    onUiEvent: (UserInteractionEvent) -> Unit
) {
    Column(
        modifier = Modifier.padding(Theme.dimension.double),
        verticalArrangement = Arrangement.Top
    ) {
        // Enabled needs loading false and isChecked true, so a checked box while loading stays
        // disabled. The click lambda is remembered with onUiEvent as its key, so a new lambda is
        // built only when the handler changes.
        PrimaryButton(
            text = stringResource(
                id = R.string.branonex_teilnahmeerklaerung_participate_button
            ),
            enabled = (uiState.loading.not() && uiState.isChecked),
            onClick = remember(onUiEvent) { { onUiEvent(UserInteractionEvent.TermsAccepted) } }
        )
    }
}
