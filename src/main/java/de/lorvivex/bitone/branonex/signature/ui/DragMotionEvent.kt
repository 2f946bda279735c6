/*
 * Turns raw pointer input into start, drag and end callbacks for one finger per gesture, from
 * which the signature pad builds strokes.
 */
package de.lorvivex.bitone.branonex.signature.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange

/**
 * Reports the first touch, every move and the lift of one finger, consuming the changes so the
 * pad keeps the gesture for itself.
 */
fun Modifier.dragMotionEvent(
    onDragStart: (PointerInputChange) -> Unit,
    onDrag: (PointerInputChange) -> Unit,
    onDragEnd: (PointerInputChange) -> Unit,
): Modifier = pointerInput(Unit) {
    // Starts over for each new gesture once all pointers are up.
    awaitEachGesture {
        val down = awaitFirstDown()
        onDragStart(down)
        // Consumed after the callback, so the callback still sees the change unconsumed.
        down.consume()
        var pointerId = down.id
        while (true) {
            val event = awaitPointerEvent()
            // If the tracked pointer is missing from an event, the gesture ends without onDragEnd.
            val change = event.changes.firstOrNull { it.id == pointerId } ?: break
            if (!change.pressed) {
                onDragEnd(change)
                change.consume()
                break
            }
            // Events without movement are skipped, so a resting finger adds no points.
            if (change.positionChange() != androidx.compose.ui.geometry.Offset.Zero) {
                onDrag(change)
                change.consume()
            }
            // The id stays the same, because the change was looked up by this id.
            pointerId = change.id
        }
    }
}
