/*
 * Renders the screen body in a Column holding the group header followed by the page content. Both
 * parts are driven by the captured UiState and event callback.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import de.lorvivex.bitone.branonex.massnahmen.detail.group.domain.model.MassnahmenGroupInfo
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiState
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.restartComposable

/**
 * Screen body: a column with the group header followed by the page content.
 */
class ScreenBodyLambda(
    val pageHeaderConfig: PageHeaderConfig,
    val uiState: UiState,
    val onUiEvent: (UiEvent) -> Unit,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Unlike the variant callbacks, this class takes its flag value from the second invoke
        // argument, which must be a Number or the cast throws.
        restartComposable(composer, (p2 as Number).toInt()) {
            Column {
                val uiState = this@ScreenBodyLambda.uiState
                val massnahmenGroupInfo: MassnahmenGroupInfo? = uiState.massnahmenGroupInfo
                // Falls back to an empty name while the group info or its name is null.
                val name = massnahmenGroupInfo?.name ?: ""
                MassnahmenGroupScreenHeader(pageHeaderConfig, name, "")
                // No modifier is passed here, so PageContent uses its own default.
                PageContent(uiState = uiState, onUiEvent = onUiEvent)
            }
        }
        return Unit
    }
}
