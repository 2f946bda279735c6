/*
 * Lays out a title above a description in a column, with a close icon button overlaid at the
 * top-end corner that calls the supplied callback.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun TitleDescriptionButtonContent(
    title: String,
    description: String,
    onClick: () -> Unit
) {
    // Box stacks its children, so the button, drawn after the column, sits above any text beneath
    // it and takes touches there.
    Box {
        Column(
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)
        ) {
            // copy keeps h3Bold's font settings and overrides only its colour, and the description
            // below does the same with body.
            Text(
                text = title,
                style = Theme.typography.h3Bold.copy(
                    color = Theme.colors.fontColorSwitch1
                ),
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.double,
                    end = Theme.dimension.six
                )
            )
            Text(
                text = description,
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1
                ),
                modifier = Modifier.padding(horizontal = Theme.dimension.double)
            )
        }
        // align places only this child at the top-end corner; the column keeps Box's default
        // top-start position.
        IconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    top = Theme.dimension.one,
                    end = Theme.dimension.half
                ),
            onClick = onClick
        ) {
            // A null contentDescription gives accessibility services no label for this icon.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }
    }
}
