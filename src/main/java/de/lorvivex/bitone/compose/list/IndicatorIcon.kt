package de.lorvivex.bitone.compose.list

import androidx.annotation.DrawableRes

/**
 * The icon at the end of a [VerticalListViewEntry]: a drawable and an optional ARGB tint; without a
 * tint the theme's secondary color is used.
 */
data class IndicatorIcon(
    @DrawableRes val icon: Int,
    val tint: Long? = null,
)
