/*
 * Holds mutable state for one selectable text, identified by id: its delegate, latest layout
 * result and coordinates, handle color and layout callback. textLayoutResult stays null until set,
 * and DrawSelectionBehind then draws nothing.
 */
package app.text.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import app.selection.Selectable

class SelectableTextState(var textDelegate: TextDelegate, val id: Long) {
    var cursorColor: Offset = Offset.Zero
    var onTextLayout: (TextLayoutResult) -> Unit = NoOpTextLayoutCallback
    var textLayoutResult: TextLayoutResult? = null
    var handleColor: Color = Color.Unspecified
    var layoutInput: Selectable? = null
    var layoutCoordinates: LayoutCoordinates? = null
    /**
     * Default layout callback that ignores the result it receives.
     */
    private object NoOpTextLayoutCallback : (TextLayoutResult) -> Unit {
        override fun invoke(it: TextLayoutResult) {}
    }
}
