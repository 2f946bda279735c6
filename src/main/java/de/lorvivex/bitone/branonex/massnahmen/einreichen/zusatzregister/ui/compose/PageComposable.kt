/*
 * Lays out the zusatzregister page from top to bottom: a page header whose title slot shows
 * PageHeaderContent, then ZusatzRegisterPageContent with shared padding. UiState flows down to
 * both parts, while UiEvents flow up only from the content through onEvent. The optional
 * FragmentManager reaches only the header.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiState
import de.lorvivex.bitone.compose.common.PageHeader

@Composable
fun PageComposable(
    uiState: UiState,
    onEvent: (UiEvent) -> Unit,
    fragmentManager: FragmentManager?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        PageHeader(
            title = {
                PageHeaderContent(uiState = uiState, fragmentManager = fragmentManager)
            },
        )

        // The padding calls are chained, so each one adds its own padding: the theme's one
        // dimension on top, and its double dimension at both sides and at the bottom.
        val modifier =
            Modifier
                .padding(top = Theme.dimension.one)
                .padding(horizontal = Theme.dimension.double)
                .padding(bottom = Theme.dimension.double)

        ZusatzRegisterPageContent(
            uiState = uiState,
            onEvent = onEvent,
            modifier = modifier,
        )
    }
}
