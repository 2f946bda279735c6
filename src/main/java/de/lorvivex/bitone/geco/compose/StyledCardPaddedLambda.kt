/*
 * Keeps only start and end padding, which invoke passes to StyledCardComponent along with the
 * modifier, colour and content.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Recomposition callback that re-invokes [StyledCardComponent] with the captured arguments.
 */
internal class StyledCardPaddedLambda(
    private val modifier: Modifier,
    private val paddingStart: Float,
    private val paddingEnd: Float,
    private val backgroundColor: Color,
    private val content: @Composable () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Start comes before end; both are Float, so swapping them would still compile but put
        // each value on the other side.
        StyledCardComponent(modifier, paddingStart, paddingEnd, backgroundColor, content)
    }
}
