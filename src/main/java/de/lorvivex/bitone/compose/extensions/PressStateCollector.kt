/*
 * Turns a stream of interactions into a click flag. Presses and releases collect in a shared list,
 * and a cancel empties it. The flag is written to the state after each emission.
 */
package de.lorvivex.bitone.compose.extensions

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class PressStateCollector(
    private val list: MutableList<PressInteraction>,
    private val state: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> list.add(value)
            is PressInteraction.Release -> list.add(value)
            is PressInteraction.Cancel -> list.clear()
        }
        // For example, Press then Release gives true. After that the list is cleared, so the next
        // emission of any kind gives false again.
        val clicked = list.any { it is PressInteraction.Press } &&
                list.any { it is PressInteraction.Release }
        if(clicked) {
            // Clearing makes each completed press report true only once.
            list.clear()
        }
        state.value = clicked
    }
}
