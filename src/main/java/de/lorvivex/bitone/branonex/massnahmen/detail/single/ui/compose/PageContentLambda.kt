/*
 * Re-runs PageContent with the captured modifier, state and callback, passing changedFlags with
 * bit 0 set, so 4 becomes 5.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiState

class PageContentLambda(
    val modifier: Modifier?,
    val uiState: UiState,
    val onUiEvent: (UiEvent) -> Unit,
    val changedFlags: Int,
    val extraChangedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        restartComposable(composer, changedFlags or 1) {
            // A null modifier falls back to the empty Modifier companion, so callers may store
            // null here.
            PageContent(
                modifier = modifier ?: Modifier,
                uiState = uiState,
                onUiEvent = onUiEvent
            )
        }
    }
}
