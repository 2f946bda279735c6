/*
 * Builds the Massnahmen list header by putting the Branonex title block into the title slot of the
 * shared PageHeader. Every argument is passed through unchanged, so a tap on the description
 * reaches the caller's onDescriptionClicked.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui.compose

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.branonex.common.ui.compose.header.BranonexPageHeaderTitle
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig

@Composable
fun MassnahmenListScreenHeader(
    pageHeaderConfig: PageHeaderConfig,
    bonusTitleConfig: PageHeaderTypeOneConfig,
    title: String,
    description: String,
    onDescriptionClicked: () -> Unit
) {
    PageHeader(
        config = pageHeaderConfig,
        title = {
            // Branonex Title
            BranonexPageHeaderTitle(
                config = bonusTitleConfig,
                title = title,
                description = description,
                onDescriptionClicked = onDescriptionClicked
            )
        }
    )
}
