/*
 * Draws a one-row warning strip on the theme's warning background: a fixed warning image, a
 * message that fills the remaining width, and an optional trailing icon.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R

@Composable
fun WarningBanner(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconRes: Int? = R.drawable.ic_info_sign,
) {
    // The background comes before the padding, so the colour also fills the padded area. The
    // caller's modifier is chained after both, so anything it adds acts inside that fixed padding
    // and does not replace the colour.
    Row(
        modifier = Modifier
            .background(Theme.colors.warningBackground)
            .padding(
                horizontal = Theme.dimension.one,
                vertical = Theme.dimension.double
            ).then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_warning_sign),
            contentDescription = null,
            modifier = Modifier
                .padding(start = Theme.dimension.one)
        )
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = Theme.dimension.one),
            style = Theme.typography.subline1.copy(color = Theme.colors.warningFont)
        )
        // iconRes defaults to the info drawable, and passing null drops the trailing icon, which
        // lets the weighted text take its space.
        iconRes?.let { iconRes ->
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = Theme.dimension.one),
                tint = Theme.colors.secondaryColor
            )
        }
    }
}
