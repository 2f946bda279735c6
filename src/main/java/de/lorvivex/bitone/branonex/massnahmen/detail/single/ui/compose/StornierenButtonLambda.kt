/*
 * Re-runs a padded column holding the cancel button for a measure, passing the incoming changed
 * value on unaltered. A press runs a kind 0 UiEventCallback, which sends
 * MassnahmeStornierenClicked through onUiEvent.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiState
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.restartComposable

class StornierenButtonLambda(
    private val uiState: UiState,
    private val onUiEvent: (UiEvent) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        restartComposable(composer, changed) {
            // Padded column holding the cancel button
            Column(modifier = Modifier.padding(Theme.dimension.double)) {
                val text = stringResource(R.string.branonex_massnahme_stornieren_button_title)
                // The button is enabled only while not loading and when massnahmeInfo exists with
                // stornierbar true. A null massnahmeInfo therefore leaves it disabled, which
                // matters because the callback throws on null.
                val enabled =
                    !uiState.loading && uiState.massnahmeInfo?.stornierbar == true
                // Remembered click callback, recreated when the callback or state changes
                val onClick = remember(onUiEvent, uiState) { UiEventCallback(0, onUiEvent, uiState) }
                // The callback's declared return is Any?, so this cast to a Unit-returning
                // function is unchecked and relies on function types being erased at runtime.
                @Suppress("UNCHECKED_CAST")
                PrimaryButton(text = text, enabled = enabled, onClick = onClick as () -> Unit)
            }
        }
    }
}
