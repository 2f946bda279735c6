/*
 * Renders the type-one page header by placing a single title block in a top-arranged, centered
 * column inside the shared page header container. The config, title, description and
 * description-click callback pass straight through to the title composable.
 */
package de.lorvivex.bitone.compose.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.PageHeader

@Composable
fun PageHeaderTypeOne(
    config: PageHeaderTypeOneConfig,
    title: String,
    description: String,
    onDescriptionClicked: () -> Unit
) {
    PageHeader {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A named modifier before positional arguments compiles only because modifier is the
            // title's first parameter, so the rest bind in order.
            PageHeaderTypeOneTitle(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Theme.dimension.double)
                    .padding(bottom = Theme.dimension.double),
                config,
                title,
                description,
                onDescriptionClicked
            )
        }
    }
}
