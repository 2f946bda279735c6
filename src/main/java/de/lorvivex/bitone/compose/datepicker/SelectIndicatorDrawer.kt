/*
 * Draw callback for a day cell: when showBorder is set it draws an outlined circle with a 2-pixel
 * stroke, and when animateSelect is set it draws a filled circle of the same radius in the theme's
 * secondary colour. Both circles are centred on the draw area.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import de.lorvivex.bitone.apptheme.compose.Theme
import kotlinx.coroutines.CoroutineScope

/** Draws the border circle and, once, the filled selection circle behind a day. */
public class SelectIndicatorDrawer(
    val showBorder: Boolean,
    val selectIndicatorRadius: Float,
    val animateSelect: Boolean,
    val animateSelectIndicator: MutableState<Boolean>,
    val scope: CoroutineScope,
) : Function1<DrawScope, Unit> {
    override fun invoke(current: DrawScope) {
        if (showBorder) {
            current.drawCircle(
                color = Theme.colors.borderColor,
                radius = selectIndicatorRadius,
                style = Stroke(width = 2f)
            )
        }

        if (animateSelect) {
            // Reading the state inside the draw lambda subscribes the drawing to it, so a later
            // change to the flag causes a redraw.
            animateSelectIndicator.value
            current.drawCircle(
                color = Theme.colors.secondaryColor,
                radius = selectIndicatorRadius,
            )
            // Clears the shared flag after the filled circle is drawn; animateSelect is a fixed
            // constructor value and does not change.
            animateSelectIndicator.value = false
        }
    }
}
