package de.lorvivex.bitone.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * The third-rank, text-only button (e.g. "select all" in a bar) in the theme's tertiary button
 * colors, shape and text style. An inactive button uses the inactive colors and ignores clicks.
 */
@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier,
    text: String,
    isActive: Boolean = true,
    onClick: () -> Unit,
) {
    val colors = Theme.colors.buttonColor
    val buttonShape = Theme.shape.tertiaryButtonShape
    val borderColor = if (isActive) colors.tertiaryBorderActive else colors.tertiaryBorderInactive
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = isActive,
        shape = RoundedCornerShape(buttonShape.cornerRadius),
        border = borderColor?.let { BorderStroke(buttonShape.borderWidth, it) },
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = colors.tertiary,
            contentColor = colors.tertiaryText,
            disabledContentColor = colors.tertiaryInactiveText,
        ),
    ) {
        Text(
            text = text,
            style = Theme.typography.buttonTertiary,
            textAlign = TextAlign.Center,
        )
    }
}
