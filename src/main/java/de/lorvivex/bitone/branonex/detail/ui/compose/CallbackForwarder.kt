/*
 * Wraps a callback as an untyped one-argument function: kind 0 casts the argument to
 * LayoutCoordinates, every other kind casts it to String, and Unit is returned.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.ui.layout.LayoutCoordinates

class CallbackForwarder(
    val kind: Int,
    val callback: (Any?) -> Unit,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> callback(p1 as LayoutCoordinates)
            1 -> callback(p1 as String)
            2 -> callback(p1 as String)
            else -> callback(p1 as String)
        }
        return Unit
    }
}
