/*
 * GradientDrawable that takes its corner radius and fill color from ThemeApplier. Each constructor
 * flag chooses whether that corner is rounded or square.
 */
package ui.drawable

import android.graphics.drawable.GradientDrawable
import logging.Logger
import app.theme2.ThemeApplier

class RoundedCornerDrawable @JvmOverloads constructor(
    topLeft: Boolean = true,
    topRight: Boolean = true,
    bottomRight: Boolean = true,
    bottomLeft: Boolean = true
) : GradientDrawable() {

    init {
        ThemeApplier.run {
            cornerRadiusBackground?.also {
                val cornerRadius = it.toFloat()
                mutate()
                // cornerRadii holds an x and a y radius for each corner, in the order top-left,
                // top-right, bottom-right, bottom-left. For example, radius 8 with topRight false
                // gives 8,8,0,0,8,8,8,8.
                cornerRadii = floatArrayOf(
                    if (topLeft) cornerRadius else 0f, if (topLeft) cornerRadius else 0f,
                    if (topRight) cornerRadius else 0f, if (topRight) cornerRadius else 0f,
                    if (bottomRight) cornerRadius else 0f, if (bottomRight) cornerRadius else 0f,
                    if (bottomLeft) cornerRadius else 0f, if (bottomLeft) cornerRadius else 0f
                )
            } ?: run {
                Logger.log("Could not receive radius value from $this")
            }

            setColor(foregroundColor)
        }
    }
}
