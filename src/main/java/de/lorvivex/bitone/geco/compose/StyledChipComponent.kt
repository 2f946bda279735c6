/*
 * Draws a small pill-shaped label. RoundedCornerShape(50) means corners of 50 percent, so both
 * ends stay fully round at any width.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * A small rounded label (badge) with [text] in [fontColor] on [backgroundColor].
 */
@Composable
fun StyledChipComponent(
    text: String,
    modifier: Modifier = Modifier,
    fontColor: Color = Theme.colors.fontColorSwitch1,
    backgroundColor: Color = Theme.colors.ultraLightBackgroundColor
) {
    Surface(modifier = modifier, shape = RoundedCornerShape(50), color = backgroundColor) {
        // The padding sits on the Text inside the Surface, so the background color extends around
        // the text.
        Text(
            text = text,
            style = Theme.typography.caption.copy(color = fontColor),
            modifier = Modifier.padding(horizontal = Theme.dimension.one, vertical = Theme.dimension.half)
        )
    }
}
