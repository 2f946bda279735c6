/*
 * Captures four separate padding values, a colour and a content slot, then passes them all in one
 * StyledCardComponent call each time it is invoked.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Recomposition callback that re-invokes [StyledCardComponent] with the captured arguments.
 */
internal class StyledCardFullLambda(
    private val modifier: Modifier,
    private val paddingStart: Float,
    private val paddingTop: Float,
    private val paddingEnd: Float,
    private val paddingBottom: Float,
    private val backgroundColor: Color,
    private val content: @Composable () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding goes in as start, top, end, bottom, the order the fields hold; swapping two
        // Float arguments would still compile but move the card's spacing.
        StyledCardComponent(modifier, paddingStart, paddingTop, paddingEnd, paddingBottom, backgroundColor, content)
    }
}
