/*
 * Renders a padded column holding a single primary continue button whose enabled state comes from
 * the screen's UiState. A click does no work itself; it only emits UiEvent.ContinueClicked through
 * onEvent for the caller to handle.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiState
import de.lorvivex.bitone.compose.PrimaryButton

@Composable
fun ContinueButtonComposable(
    uiState: UiState,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .padding(Theme.dimension.double),
        verticalArrangement = Arrangement.Top,
    ) {
        // The button is enabled only when no load is running and weiterButtonEnabled is set. For
        // example, isLoading being true disables it even if the flag is true.
        PrimaryButton(
            text = stringResource(id = R.string.common_continue),
            enabled = !uiState.isLoading && uiState.weiterButtonEnabled,
            onClick = { onEvent(UiEvent.ContinueClicked) },
        )
    }
}
