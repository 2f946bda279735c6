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
    @get:JvmName("getZero") val zero: Dp = 0.dp,
    @get:JvmName("getHalf") val half: Dp = 4.dp,
    @get:JvmName("getOne") val one: Dp = 8.dp,
    @get:JvmName("getOneAndHalf") val oneAndHalf: Dp = 12.dp,
    @get:JvmName("getDouble") val double: Dp = 16.dp,
    @get:JvmName("getDoubleAndHalf") val doubleAndHalf: Dp = 20.dp,
    @get:JvmName("getTriple") val triple: Dp = 24.dp,
    @get:JvmName("getFour") val four: Dp = 32.dp,
    @get:JvmName("getFourAndHalf") val fourAndHalf: Dp = 36.dp,
    @get:JvmName("getFive") val five: Dp = 40.dp,
    @get:JvmName("getFiveAndHalf") val fiveAndHalf: Dp = 44.dp,
    @get:JvmName("getSix") val six: Dp = 48.dp,
    @get:JvmName("getSeven") val seven: Dp = 56.dp,
    @get:JvmName("getCardElevation") val cardElevation: Dp = 2.dp,
    @get:JvmName("getBorderSize") val borderSize: Dp = 1.dp,
)
