/*
 * Runs long-press-then-drag gesture detection on a pointer input scope. Start, drag, end and
 * cancel callbacks are routed to the manager's long press drag observer.
 */
package app.text.selection

import androidx.compose.ui.input.pointer.PointerInputScope
import app.scroll.detectDragGesturesAfterLongPress

internal class LongPressDragCollector(private val gestureState: SelectionManager) {
    suspend fun collect(scope: PointerInputScope) {
        val observer: LongPressDragObserver = gestureState.longPressDragObserver
        scope.detectDragGesturesAfterLongPress(
            LongPressStartHandler(observer),
            LongPressDragHandler(observer),
            LongPressEndHandler(observer),
            LongPressCancelHandler(observer)
        )
    }
}
