/*
 * Routes an untyped argument to the callback by index. Slot 0 wraps a Link in LinkClicked, slot 1
 * forwards a String, and any other index forwards a Long.
 */
package de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.compose

import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent.UserInteractionEvent
import app.links.Link

class FormInputCallback(
    // Selects which of the wrapped callbacks this instance forwards to.
    private val index: Int,
    private val callback: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        when (index) {
            0 ->
                (element as Link?)?.let {
                    callback(UserInteractionEvent.LinkClicked(it))
                }
            1 ->
                callback(element as String)
            else ->
                callback(element as Long)
        }
    }
}
