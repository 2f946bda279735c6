/*
 * Shows a page header title by placing the shared type-one title composable inside a full-width
 * column. The column adds the page's standard padding, and its horizontal alignment comes from the
 * config.
 */
package de.lorvivex.bitone.branonex.common.ui.compose.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneTitle

@Composable
fun BranonexPageHeaderTitle(
    config: PageHeaderTypeOneConfig,
    title: String,
    description: String,
    onDescriptionClicked: () -> Unit,
) {
    // The page's horizontal padding first, then the bottom padding adds space below the header.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double)
            .padding(bottom = Theme.dimension.double),
        horizontalAlignment = config.horizontalAlignment,
    ) {
        // Every argument is passed on unchanged, so the title, the description and the click
        // callback behave as the shared component defines them; this wrapper only adds layout.
        PageHeaderTypeOneTitle(
            config = config,
            title = title,
            description = description,
            onDescriptionClicked = onDescriptionClicked,
        )
    }
}
