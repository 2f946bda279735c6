/*
 * Wraps Material's Divider, using the theme's secondary color and a 1.dp thickness as defaults,
 * and passes modifier, color and thickness positionally in that order.
 */
package de.lorvivex.bitone.compose.divider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun DropDownDivider(
    modifier: Modifier = Modifier,
    color: Color = Theme.colors.secondaryColor,
    thickness: Dp = 1.dp,
) {
    androidx.compose.material.Divider(modifier, color, thickness)
}
