/*
 * Keeps the card's modifier, elevation, colour and content slot so that each invoke repeats the
 * same StyledCardComponent call.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Recomposition callback that re-invokes [StyledCardComponent] with the captured arguments.
 */
internal class StyledCardContentLambda(
    private val modifier: Modifier,
    private val elevation: Float,
    private val backgroundColor: Color,
    private val content: @Composable () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go in constructor order, with the content slot last.
        StyledCardComponent(modifier, elevation, backgroundColor, content)
    }
}
