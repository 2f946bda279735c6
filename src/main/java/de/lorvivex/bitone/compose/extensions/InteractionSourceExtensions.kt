/*
 * Gives a Compose state that turns true once the interaction source has emitted a press and then a
 * release, by collecting the source's interactions through PressStateCollector.
 */
package de.lorvivex.bitone.compose.extensions

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.collectIsClickedAsState(): State<Boolean> {
    val isClicked = remember { mutableStateOf(false) }

    // The effect is keyed on the source, so a new source restarts collection with a fresh, empty
    // list.
    LaunchedEffect(this) {
        val pressedInteractions = mutableListOf<PressInteraction>()
        this@collectIsClickedAsState.interactions.collect(PressStateCollector(pressedInteractions, isClicked))
    }
    return isClicked
}
