/*
 * Writes the received value into a shared state, as a String for kind 0 and as a Boolean
 * otherwise.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.runtime.MutableState

class StateSetter(
    @JvmField val state: MutableState<Any>,
    @JvmField val kind: Int,
) : Function1<Any, Unit> {

    override operator fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val shortDescription = value as String
                state.value = shortDescription
            }
            else -> state.value = value as Boolean
        }
    }

}
