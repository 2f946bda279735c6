/*
 * GradientDrawable that uses ThemeApplier's item corner radius and background color. Each flag
 * decides whether its corner is rounded.
 */
package ui.drawable

import android.graphics.drawable.GradientDrawable
import logging.Logger
import app.theme2.ThemeApplier

class RoundedCornerDrawableSecondary @JvmOverloads constructor(
    topLeft: Boolean = true,
    topRight: Boolean = true,
    bottomRight: Boolean = true,
    bottomLeft: Boolean = true
) : GradientDrawable() {

    init {
        ThemeApplier.run {
            cornerRadiusItem?.also {
                val cornerRadius = it.toFloat()
                mutate()
                // Each corner takes an x and a y radius, so topLeft false with radius 6 gives
                // 0,0,6,6,6,6,6,6.
                cornerRadii = floatArrayOf(
                    if (topLeft) cornerRadius else 0f, if (topLeft) cornerRadius else 0f,
                    if (topRight) cornerRadius else 0f, if (topRight) cornerRadius else 0f,
                    if (bottomRight) cornerRadius else 0f, if (bottomRight) cornerRadius else 0f,
                    if (bottomLeft) cornerRadius else 0f, if (bottomLeft) cornerRadius else 0f
                )
            } ?: run {
                // Without a radius no corner radii are set, but the color below is still applied.
                Logger.log("Could not receive radius value from $this")
            }

            setColor(backgroundColor)
        }
    }
}
