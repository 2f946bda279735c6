/*
 * Draws a single row with a location pin and a formatted residence line, both in the theme's
 * secondary color.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/**
 * Declared on AnimatedVisibilityScope, so it can only be called inside AnimatedVisibility content.
 */
@Composable
fun AnimatedVisibilityScope.WohnortLabelContent(plz: String, bundesland: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // text; the icon is fixed at 14 dp high.
        Icon(
            painter = painterResource(R.drawable.ic_location_pin),
            contentDescription = null,
            modifier = Modifier.padding(end = Theme.dimension.one).height(14.dp),
            tint = Theme.colors.secondaryColor
        )
        // plz and bundesland fill the string resource's format arguments in that order.
        Text(
            text = stringResource(
                R.string.geco_impfungen_uebersicht_wohnort,
                plz,
                bundesland
            ),
            style = Theme.typography.subline1.copy(
                color = Theme.colors.secondaryColor
            )
        )
    }
}
