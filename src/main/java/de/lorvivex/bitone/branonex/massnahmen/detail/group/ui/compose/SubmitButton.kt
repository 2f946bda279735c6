/*
 * Renders the group screen's button for submitting another activity. A tap sends
 * MassnahmeEinreichenClicked to onUiEvent, and the enabled state comes only from two UiState
 * flags.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiState
import de.lorvivex.bitone.compose.PrimaryButton

/**
 * Padded column with the button for submitting an additional activity; the button is enabled
 * only when not loading and an additional submission is allowed.
 */
@Composable
internal fun SubmitButton(
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(Theme.dimension.double),
        verticalArrangement = Arrangement.Top,
    ) {
        // Keying remember on onUiEvent keeps the same onClick instance across recompositions while
        // the handler stays the same, and builds a new one when the handler changes.
        val onClick = remember(onUiEvent) { { onUiEvent(UiEvent.MassnahmeEinreichenClicked) } }
        PrimaryButton(
            text = stringResource(R.string.branonex_massnahme_einreichen_additional_activity_button_title),
            enabled = !uiState.loading && uiState.additionalMassnahmeEinreichbar,
            onClick = onClick,
        )
    }
}
