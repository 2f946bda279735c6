/*
 * Wraps the Material floating action button in the theme. The background is the primary color and
 * the icon is tinted in the background color so it stands out. Double padding is added after the
 * caller's modifier.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme

/** The round action button of the GeCo pages showing the drawable [iconId]; a tap calls [onClick]. */
@Composable
fun FloatingActionButtonComponent(
    modifier: Modifier = Modifier,
    iconId: Int,
    onClick: () -> Unit,
) {
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier.padding(Theme.dimension.double),
        backgroundColor = Theme.colors.primaryColor,
    ) {
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            tint = Theme.colors.backgroundColor,
        )
    }
}
