/*
 * Adapts one untyped callback to Compose callbacks: coordinates and Long values are cast and
 * passed on, while a text layout result becomes a flag telling whether the text wrapped.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

// Shared callback adapter; kind selects how the incoming argument is passed on.
class LambdaDispatcher(val kind: Int, val callback: Function1<Any?, Unit>) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val coords = p1 as LayoutCoordinates
                this.callback.invoke(coords)
            }
            1 -> {
                val result = p1 as TextLayoutResult
                // For example, three laid-out lines give true and a single line gives false.
                this.callback.invoke(result.lineCount > 1)
            }
            2 -> {
                val value2 = p1 as Long
                this.callback.invoke(value2)
            }
            else -> {
                // Any kind other than 0 to 2 behaves like kind 2.
                val value3 = p1 as Long
                this.callback.invoke(value3)
            }
        }
    }
}
