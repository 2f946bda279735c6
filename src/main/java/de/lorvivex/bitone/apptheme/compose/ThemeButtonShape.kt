/*
 * Holds button corner radius and border width, both zero by default.
 */
package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.ui.unit.Dp

@Keep
data class ThemeButtonShape(
    val cornerRadius: Dp = Dp(0f),
    val borderWidth: Dp = Dp(0f)
)
