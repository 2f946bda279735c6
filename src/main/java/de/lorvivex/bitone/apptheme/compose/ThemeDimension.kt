package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing steps of the theme, in multiples of [one] (8 dp): half is 4 dp, double 16 dp, triple
 * 24 dp and so on.
 */
@Keep
data class ThemeDimension(
    val zero: Dp = 0.dp,
    val half: Dp = 4.dp,
    val one: Dp = 8.dp,
    val oneAndHalf: Dp = 12.dp,
    val double: Dp = 16.dp,
    val doubleAndHalf: Dp = 20.dp,
    val triple: Dp = 24.dp,
    val four: Dp = 32.dp,
    val fourAndHalf: Dp = 36.dp,
    val five: Dp = 40.dp,
    val fiveAndHalf: Dp = 44.dp,
    val six: Dp = 48.dp,
    val seven: Dp = 56.dp,
    val cardElevation: Dp = 2.dp,
    val borderSize: Dp = 1.dp,
)
