package app.links

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * An icon of a list item: its drawable and the colour it is tinted with (0: no tint).
 */
data class IconResource(
    @DrawableRes val id: Int,
    @ColorInt val tint: Int = 0,
)
