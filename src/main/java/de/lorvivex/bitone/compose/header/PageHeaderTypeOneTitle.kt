/*
 * Renders a page header's title and, when it is not blank, a description, both in a column placed
 * by the config's horizontal alignment. The description goes one of two ways. If truncate reports
 * it as shortened and the style is Card, its shortened text sits in a clickable card with a
 * chevron, and that card is the only way onDescriptionClicked is reached. Otherwise the whole text
 * goes to LinkifyText.
 */
package de.lorvivex.bitone.compose.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LinkifyText
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.truncate
import de.lorvivex.bitone.uicomponents.R
import org.koin.compose.koinInject

/**
 * Shows the title with an optional description, both placed by the config's horizontal alignment;
 * the config defaults to the Koin-injected instance.
 */
@Composable
public fun PageHeaderTypeOneTitle(
    modifier: Modifier = Modifier,
    config: PageHeaderTypeOneConfig = koinInject(),
    title: String,
    description: String,
    onDescriptionClicked: () -> Unit = {}
) {
    // The column's alignment only places each child block; the text alignment set on each text
    // below is still needed so that wrapped lines line up the same way.
    Column(
        modifier = modifier,
        horizontalAlignment = config.horizontalAlignment,
    ) {
        // Follows the same rule as the description: for example, Alignment.End places the title
        // block at the end, but its wrapped lines stay Start-aligned.
        Text(
            text = title,
            textAlign = if (config.horizontalAlignment == Alignment.CenterHorizontally) TextAlign.Center else TextAlign.Start,
            style = config.titleFontStyle,
        )
        // A description of only whitespace, such as "   ", skips both the spacer and the text.
        if (description.isNotNullOrBlank()) {
            Spacer(modifier = Modifier.height(Theme.dimension.one))

            // Long descriptions are shown shortened inside a clickable card when the config asks for it
            val (shortenedDescription, wasShortened) = description.truncate(160, true)
            // Both conditions must hold; a description that was not shortened, or any other style,
            // takes the else branch.
            if (wasShortened && config.descriptionStyle == DescriptionStyle.Card) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onDescriptionClicked),
                    shape = Theme.shapes.medium,
                    backgroundColor = Theme.colors.backgroundColor,
                    elevation = Theme.dimension.cardElevation,
                ) {
                    Row(
                        modifier = Modifier.padding(Theme.dimension.double),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weight lets the text take the width the chevron leaves, so the
                        // chevron stays at the row's end.
                        Text(
                            text = shortenedDescription,
                            modifier = Modifier.weight(1f),
                            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                        )

                        // The icon has no click handler of its own; the card's clickable covers
                        // the whole row.
                        Icon(
                            painter = painterResource(R.drawable.ic_chevron_right),
                            contentDescription = "",
                            modifier = Modifier.padding(start = Theme.dimension.double),
                            tint = Theme.colors.secondaryColor
                        )
                    }
                }
            } else {
                // Passes the full description, not the shortened one, even when truncate shortened
                // it.
                LinkifyText(
                    text = description,
                    style = Theme.typography.body.copy(
                        color = Theme.colors.fontColorSwitch1,
                        textAlign = when (config.horizontalAlignment) {
                            // Only CenterHorizontally centres the text; any other alignment falls
                            // back to Start.
                            Alignment.CenterHorizontally -> TextAlign.Center
                            else -> TextAlign.Start
                        }
                    )
                )
            }
        }
    }
}
