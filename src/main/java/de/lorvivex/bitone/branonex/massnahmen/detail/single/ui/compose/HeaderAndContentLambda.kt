/*
 * Re-runs a column that places the list-screen header above the page content, both fed from the
 * captured state. Unlike the restart lambdas here that set bit 0 on stored flags, it hands the
 * incoming changed value to restartComposable unaltered.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiState
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.restartComposable

class HeaderAndContentLambda(
    val headerConfig: PageHeaderConfig,
    val uiState: UiState,
    val onUiEvent: (UiEvent) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        restartComposable(composer, changed) {
            // Column holding the header above the page content
            Column {
                // With no massnahmeInfo the header title becomes an empty string, and the
                // description is always empty.
                val massnahmeInfo = uiState.massnahmeInfo
                MassnahmenListScreenHeader(
                    headerConfig,
                    title = massnahmeInfo?.name.orEmpty(),
                    description = "",
                )
                PageContent(
                    uiState = uiState,
                    onUiEvent = onUiEvent,
                )
            }
        }
    }
}
