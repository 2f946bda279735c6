/*
 * Draws signature strokes on each draw pass and, in the same pass, advances a small state machine
 * that pointer handlers drive by setting motionEvent and currentPosition. Down starts a subpath,
 * Move adds a smoothed curve segment, and Up ends the stroke, hands it to onUiEvent, then resets
 * the state to Idle. Each path in paths is then stroked, plus the in-progress path unless the
 * state is Idle, all with one PathProperties. The state changes only when a draw runs, so a
 * position that is overwritten before the next draw adds no segment.
 */
package de.lorvivex.bitone.branonex.signature.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import de.lorvivex.bitone.branonex.signature.model.MotionEvent
import de.lorvivex.bitone.branonex.signature.model.PathProperties
import de.lorvivex.bitone.branonex.signature.ui.UiEvent

class SignaturePadDrawer(
    val motionEvent: MutableState<MotionEvent>,
    val currentPath: MutableState<Path>,
    val currentPosition: MutableState<Offset>,
    val previousPosition: MutableState<Offset>,
    val paths: SnapshotStateList<Path>,
    val currentPathProperty: PathProperties,
    val onUiEvent: (UiEvent) -> Unit
) : (DrawScope) -> Unit {

    override fun invoke(p0: DrawScope) {
        when (motionEvent.value) {
            MotionEvent.Down -> {
                // Starts a new subpath at the touch point and seeds previousPosition, so the first
                // Move curves from there.
                currentPath.value.moveTo(currentPosition.value.x, currentPosition.value.y)
                previousPosition.value = currentPosition.value
            }
            MotionEvent.Move -> {
                // Smooth the stroke through the midpoint between the previous and current position
                currentPath.value.quadraticBezierTo(
                    previousPosition.value.x,
                    previousPosition.value.y,
                    (currentPosition.value.x + previousPosition.value.x) / 2,
                    (currentPosition.value.y + previousPosition.value.y) / 2
                )
                // For example, previous (0,0) and current (10,20) give a curve ending at (5,10);
                // the next Move then uses (10,20) as its control point.
                previousPosition.value = currentPosition.value
            }
            MotionEvent.Up -> {
                // Joins the last curve end, a midpoint, to the actual release point.
                currentPath.value.lineTo(currentPosition.value.x, currentPosition.value.y)
                onUiEvent(UiEvent.NewDrawingPathFinished(currentPath.value))
                // A fresh Path replaces the one just handed to onUiEvent, so the next stroke does
                // not append to it.
                currentPath.value = Path()
                currentPosition.value = Offset.Unspecified
                previousPosition.value = currentPosition.value
                // With Idle, later draws leave the paths unchanged and skip the empty current path
                // until a new Down arrives.
                motionEvent.value = MotionEvent.Idle
            }
            else -> Unit
        }

        val nativeCanvas = p0.drawContext.canvas.nativeCanvas
        // Draws into an offscreen layer covering the whole canvas; restoreToCount below composites
        // it back and must match this save.
        val saveLayer = nativeCanvas.saveLayer(null, null)
        for (path in paths) {
            p0.drawPath(
                path,
                currentPathProperty.color,
                style = Stroke(
                    width = currentPathProperty.strokeWidth,
                    cap = currentPathProperty.strokeCap,
                    join = currentPathProperty.strokeJoin
                )
            )
        }
        // Draw the path that is still in progress
        if (motionEvent.value != MotionEvent.Idle) {
            p0.drawPath(
                currentPath.value,
                currentPathProperty.color,
                style = Stroke(
                    width = currentPathProperty.strokeWidth,
                    cap = currentPathProperty.strokeCap,
                    join = currentPathProperty.strokeJoin
                )
            )
        }
        nativeCanvas.restoreToCount(saveLayer)
    }
}
