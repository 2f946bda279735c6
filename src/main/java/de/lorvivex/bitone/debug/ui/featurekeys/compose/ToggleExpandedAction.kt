/*
 * Flips a shared Boolean on each call: true becomes false, and false becomes true. Both kind
 * branches do the same.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.runtime.MutableState

class ToggleExpandedAction(
    @JvmField val state: MutableState<Boolean>,
    @JvmField val kind: Int,
) : Function0<Unit> {

    override operator fun invoke() {
        when (kind) {
            0 -> state.value = !state.value
            else -> state.value = !state.value
        }
    }

}
