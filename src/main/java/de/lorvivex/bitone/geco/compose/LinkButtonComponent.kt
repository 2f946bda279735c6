/*
 * Renders a text button whose label looks like a hyperlink. The theme's body style is copied with
 * bold weight and underline, so font and size still follow the theme.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import de.lorvivex.bitone.apptheme.compose.Theme

/** A text button drawn as an underlined link in the primary color; a tap calls [onClick]. */
@Composable
fun LinkButtonComponent(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        // The color is set on the Text itself, which replaces the content color TextButton would
        // otherwise supply.
        Text(
            text = text,
            color = Theme.colors.primaryColor,
            style = Theme.typography.body.copy(
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline,
            ),
        )
    }
}
