/*
 * Draws a warning banner row. The background is applied before the padding, so it fills the padded
 * area too. The warning sign and the text sit side by side, vertically centered, each in its own
 * theme warning color.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/** A warning [text] with the warning sign, in the theme's warning colours. */
@Composable
fun WarningBoxComponent(modifier: Modifier = Modifier, text: String) {
    Row(
        modifier = modifier
            .background(Theme.colors.warningBackground)
            .padding(Theme.dimension.double),
        horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_warning_sign),
            contentDescription = null,
            tint = Theme.colors.warningSymbol,
        )
        // The text has no weight, so a long text wraps within the width left after the icon.
        Text(text = text, color = Theme.colors.warningFont, style = Theme.typography.body)
    }
}
