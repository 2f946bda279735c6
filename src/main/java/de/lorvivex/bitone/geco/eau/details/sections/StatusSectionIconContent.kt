/*
 * Captures the arguments for StatusSectionIcon so the icon can be passed around as a composable
 * function value and drawn later. All five values are forwarded by name unchanged, and
 * contentDescription may be null.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

class StatusSectionIconContent(
    private val modifier: Modifier,
    private val icon: Painter,
    private val color: Color,
    private val statusText: String,
    private val contentDescription: String?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StatusSectionIcon(
            modifier = modifier,
            icon = icon,
            color = color,
            statusText = statusText,
            contentDescription = contentDescription
        )
    }
}
