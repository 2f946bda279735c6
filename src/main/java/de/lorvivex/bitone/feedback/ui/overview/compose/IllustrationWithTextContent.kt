/*
 * Shows an illustration above a line of centred text in a full-width column with horizontally
 * centred children. The bold flag only switches the text style between bodyBold and body.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.IllustrationImage

@Composable
fun IllustrationWithTextContent(illustration: String, text: String, bold: Boolean) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration gets wider side padding (triple) than the text (one), so the text can
        // use more of the row width than the image.
        IllustrationImage(
            illustration,
            null,
            modifier = Modifier.padding(horizontal = Theme.dimension.triple),
        )
        Text(
            modifier = Modifier.padding(horizontal = Theme.dimension.one),
            text = text,
            textAlign = TextAlign.Center,
            style = if (bold) {
                Theme.typography.bodyBold
            } else {
                Theme.typography.body
            },
        )
    }
}
