/*
 * Lays out a full-width vertical page with centered heading and body text at the top, an
 * illustration in the middle, and one or two stacked buttons at the bottom. Text colour, type
 * style and spacing all come from Theme, and clicks are forwarded to the caller's lambdas, which
 * default to no-ops.
 */
package de.lorvivex.bitone.geco.compose.launch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.IllustrationImage
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

/**
 * Displays some info and a button to get to the next page.
 * The page Composable just needs to provide the title, paragraph-subtitle, an illustration
 * and the button label; a secondary button is shown when its label is not blank.
 */
@Composable
fun LaunchComponent(
    title: String,
    subtitle: String,
    illustrationName: String,
    primaryButtonLabel: String,
    secondaryButtonLabel: String? = null,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier.fullWidthDefaultHorizontalPadding,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = Theme.dimension.doubleAndHalf),
            textAlign = TextAlign.Center,
            style = Theme.typography.h1.copy(
                color = Theme.colors.fontColorSwitch1,
            ),
        )
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1,
            )
        )

        // The two equal weights share the leftover height evenly, so the illustration sits midway
        // between the text block and the buttons. This only has an effect when the outer Column
        // gets a bounded height.
        Spacer(modifier = Modifier.weight(1f))

        IllustrationImage(illustrationName, null)

        Spacer(modifier = Modifier.weight(1f))

        // Buttons stack top-down with the primary one first, and bottom padding keeps them off the
        // page's lower edge.
        Column(
            modifier = Modifier.padding(bottom = Theme.dimension.triple),
            verticalArrangement = Arrangement.Top
        ) {
            PrimaryButton(
                text = primaryButtonLabel,
                onClick = { onPrimaryClick() }
            )
            // A null, empty or whitespace-only label hides the secondary button entirely, so the
            // !! below is only reached with a non-null label.
            if (secondaryButtonLabel.isNotNullOrBlank()) {
                SecondaryButton(
                    modifier = Modifier.padding(top = Theme.dimension.one),
                    text = secondaryButtonLabel!!,
                    onClick = { onSecondaryClick() }
                )
            }
        }
    }
}
