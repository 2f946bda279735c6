/*
 * Paints the laid-out text of a selectable text onto the draw scope's canvas, using the color,
 * shadow and decoration from the text's style. Nothing is drawn until the manager's state holds a
 * TextLayoutResult.
 */
package app.text.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

internal class DrawSelectionBehind(private val c: SelectionManager) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val textLayoutResult: TextLayoutResult? = c.state.textLayoutResult
        if (textLayoutResult != null) {
            // The lookup uses the state's id. With no registrar or no entry for that id the value
            // is null and drawing goes on.
            val selection = c.selectionRegistrar?.subselections?.get(c.state.id)
            // a selection registered for this text is not drawn; reaching it fails
            if (selection != null) {
                throw NullPointerException()
            }

            val canvas: Canvas = drawScope.drawContext.canvas

            // clip only when the text overflows its bounds and overflow is clipped
            val clipNeeded: Boolean = textLayoutResult.hasVisualOverflow &&
                textLayoutResult.layoutInput.overflow == TextOverflow.Clip
            if (clipNeeded) {
                // The clip spans the layout size from the origin, so a 200 by 40 layout clips to
                // Rect(0, 0, 200, 40).
                val width = textLayoutResult.size.width.toFloat()
                val height = textLayoutResult.size.height.toFloat()
                val bounds = Rect(Offset.Zero, Size(width, height))
                // This save pairs with the restore in the finally block, so the clip is removed
                // even if painting throws.
                canvas.save()
                canvas.clipRect(bounds)
            }

            try {
                val style = textLayoutResult.layoutInput.style
                textLayoutResult.multiParagraph.paint(
                    canvas,
                    style.color,
                    style.shadow,
                    style.textDecoration
                )
            } finally {
                if (clipNeeded) {
                    canvas.restore()
                }
            }
        }
    }
}
