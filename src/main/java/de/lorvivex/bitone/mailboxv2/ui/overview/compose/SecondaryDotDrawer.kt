package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the unread marker of a mailbox entry: a filled circle in [color] that fills the canvas.
 */
class SecondaryDotDrawer(private val color: Color) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(color = color)
    }
}
