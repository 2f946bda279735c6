/*
 * Builds the heading for the selection screen and draws it full-width and start-aligned. It uses
 * the theme's h3 style recoloured with fontColorSwitch1.
 */
package de.lorvivex.bitone.branonex.praemien.selection.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R

@Composable
fun QuameTorTitle(bonusartName: String?) {
    // A non-null bonusartName is formatted into the bonusart string resource, and null falls back
    // to the plain resource. An empty string is not null, so it still takes the formatted branch.
    val title = bonusartName?.let {
        stringResource(R.string.branonex_praemien_selection_praemien_bonusart, it)
    } ?: stringResource(R.string.branonex_praemien_selection_praemien)

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Theme.dimension.one),
        text = title,
        textAlign = TextAlign.Start,
        style = Theme.typography.h3.copy(
            color = Theme.colors.fontColorSwitch1
        )
    )
}
