package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composable

/**
 * Renders [AppSettingsSelection] with the captured value and selection callback.
 */
class AppSettingsSelectionComposable(
    private val settingsValue: Long,
    private val onItemSelected: (Any?) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // settingsValue is fixed at construction, so a changed value needs a new instance.
        AppSettingsSelection(settingsValue, onItemSelected)
    }
}
