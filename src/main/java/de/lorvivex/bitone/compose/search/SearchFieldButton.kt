/*
 * Draws a square icon button for the search bar: a Material Button of fixed size and corner radius
 * with no content padding, holding one tinted icon scaled to a fraction of the button. Colours
 * default to the search bar entries of the app theme.
 */
package de.lorvivex.bitone.compose.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun SearchFieldButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: Dp,
    cornerRadius: Dp,

    icon: Int,
    iconFillFraction: Float,

    backgroundColor: Color = Theme.colors.searchBar.buttonBackground,
    onClick: () -> Unit,

    foregroundColor: Color = Theme.colors.searchBar.buttonForeground
) {
    Button(
        onClick=onClick,
        modifier = Modifier
            .size(size)
            .then(modifier),
        enabled=enabled,
        shape= RoundedCornerShape(cornerRadius),
        colors=ButtonDefaults.buttonColors(backgroundColor),
        contentPadding= PaddingValues(0.dp)
    ) {
        Icon(
            painter= painterResource(id=icon),
            contentDescription="",
            modifier = Modifier.fillMaxSize(iconFillFraction),
            tint=foregroundColor
        )
    }
}
