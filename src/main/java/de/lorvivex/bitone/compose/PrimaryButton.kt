/*
 * Maps the theme's primary button tokens onto a Material Button. Corner radius and border width
 * come from primaryButtonShape, and all colors come from buttonColor.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * The main call-to-action button in the theme's primary button colors, shape and text style.
 * A disabled button uses the inactive colors and ignores clicks.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val colors = Theme.colors.buttonColor
    val buttonShape = Theme.shape.primaryButtonShape
    // For the current state a null color gives no border at all, because the let builds a
    // BorderStroke only for a non-null color.
    val borderColor = if (enabled) colors.primaryBorderActive else colors.primaryBorderInactive
    // Button switches background and text colors itself through the disabled pair, but it has no
    // border that depends on enabled, so the border is chosen above.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(buttonShape.cornerRadius),
        border = borderColor?.let { BorderStroke(buttonShape.borderWidth, it) },
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colors.primary,
            contentColor = colors.primaryText,
            disabledBackgroundColor = colors.primaryInactive,
            disabledContentColor = colors.primaryInactiveText,
        ),
    ) {
        Text(
            text = text,
            style = Theme.typography.buttonPrimary,
            textAlign = TextAlign.Center,
        )
    }
}
