/*
 * Lays out a centred column with a bold title and an optional message in the secondary font
 * colour.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme

/** The centred [title] and [message] a list screen shows when it has no entries. */
@Composable
fun EmptyScreen(
    modifier: Modifier = Modifier,
    title: String,
    message: String? = null,
) {
    // The caller's modifier comes after fillMaxSize and before the padding, so a weight set by a
    // parent still applies while the double-step padding stays inside the given bounds. spacedBy
    // with CenterVertically keeps the group centred with one step between the texts.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier)
            .padding(Theme.dimension.double),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one, Alignment.CenterVertically),
    ) {
        Text(
            text = title,
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
            textAlign = TextAlign.Center,
        )
        // Null and empty messages are both skipped, leaving the title alone in the centre.
        if (!message.isNullOrEmpty()) {
            Text(
                text = message,
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch2),
                textAlign = TextAlign.Center,
            )
        }
    }
}
