/*
 * Renders the page header for the single-measure detail screen. It places the title and
 * description, full width with the theme's double padding on every side, inside the shared
 * PageHeader set up by pageHeaderConfig.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle

@Composable
fun MassnahmenListScreenHeader(
    pageHeaderConfig: PageHeaderConfig,
    title: String,
    description: String
) {
    PageHeader(pageHeaderConfig) {
        // The caller in this document passes empty strings rather than null when no measure info
        // is present.
        PageHeaderTypeTwoTitle(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Theme.dimension.double),
            title = title,
            description = description
        )
    }
}
