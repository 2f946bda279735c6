/*
 * Draws a styled card holding a title and a body. Both are looked up from string resource ids held
 * in the InfoCardData and stacked with one unit of spacing inside double padding.
 */
package de.lorvivex.bitone.geco.compose.infocard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.StyledCardComponent

/** A card with the title and body of [data]. */
@Composable
fun InfoCardComponent(
    modifier: Modifier = Modifier,
    data: InfoCardData,
) {
    StyledCardComponent(modifier = modifier) {
        Column(
            modifier = Modifier.padding(Theme.dimension.double),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
        ) {
            // Both ids are resolved during composition, so each must name an existing string
            // resource for the lookup to succeed.
            Text(text = stringResource(data.titleRes), style = Theme.typography.h3Bold, color = Theme.colors.fontColorSwitch1)
            Text(text = stringResource(data.bodyTextRes), style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
        }
    }
}
