/*
 * Draws the form's page header, with the title state as its heading and the subtitle state as a
 * clickable description. Reading both State values here makes the header recompose whenever either
 * changes. The click handler is remembered, so it is rebuilt only when subtitleState or fragment
 * changes.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose.ClickActionLambda
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle

@Composable
internal fun FormularHeaderContent(
    subtitleState: State<String>,
    fragment: MassnahmeEinreichenFragment,
    configLazy: Lazy<PageHeaderTypeTwoConfig>,
    titleState: State<String>,
) {
    val config = configLazy.value
    val subtitle = subtitleState.value
    // Keyed on both inputs, so a new fragment or subtitle state gives a fresh handler instead of
    // one holding the old references.
    val onTemporaryLinkClicked = remember(subtitleState, fragment) {
        ClickActionLambda(1, fragment, subtitleState)
    }

    // The two padding calls add up: zero horizontally, then a double-unit gap under the header.
    PageHeaderTypeTwoTitle(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Theme.dimension.zero,
            )
            .padding(
                bottom = Theme.dimension.double,
            ),
        config = config,
        title = titleState.value,
        description = subtitle,
        onDescriptionClicked = onTemporaryLinkClicked,
    )
}
