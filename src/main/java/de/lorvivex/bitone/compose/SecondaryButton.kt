/*
 * Maps the theme's secondary button tokens onto a Material OutlinedButton. Shape comes from
 * secondaryButtonShape, and the colors come from buttonColor, picked by the enabled flag.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * The second-rank button (e.g. "cancel" beside a [PrimaryButton]) in the theme's secondary button
 * colors, border, shape and text style. A disabled button uses the inactive colors and ignores clicks.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val colors = Theme.colors.buttonColor
    val buttonShape = Theme.shape.secondaryButtonShape
    // A null color for the current state leaves the button with no border.
    val borderColor = if (enabled) colors.secondaryBorderActive else colors.secondaryBorderInactive
    // The border width is raised to at least Theme.dimension.borderSize, so a thinner shape width
    // still draws a visible outline. outlinedButtonColors takes no disabled background, so the
    // background is switched on enabled here.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(buttonShape.cornerRadius),
        border = borderColor?.let { BorderStroke(buttonShape.borderWidth.coerceAtLeast(Theme.dimension.borderSize), it) },
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = if (enabled) colors.secondary else colors.secondaryInactive,
            contentColor = colors.secondaryText,
            disabledContentColor = colors.secondaryInactiveText,
        ),
    ) {
        Text(
            text = text,
            style = Theme.typography.buttonSecondary,
            textAlign = TextAlign.Center,
        )
    }
}
