/*
 * Draws one feature key as a card with a clickable header holding the code and a checkbox button,
 * a row of status labels, and a detail section that slides open and shut. All state comes in as
 * parameters and every change leaves through the two callbacks. The caller must therefore keep the
 * booleans and pass new values after each click for the card to change. The private helpers only
 * render what they are given.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.bahnbkk.bahnBkkApp.R

/**
 * Each flag drives a different part: isChecked opens the details, isHighlighted picks the checkbox
 * image, and isEnabled and isExpandable each show one status label. isExpandable does not control
 * whether the details can open.
 */
@Composable
fun FeatureKeyCard(
    isChecked: Boolean,
    onCardClicked: () -> Unit,
    onFeatureKeyChecked: () -> Unit,
    code: String,
    isEnabled: Boolean,
    isHighlighted: Boolean,
    shortDescription: String,
    longDescription: String,
    count: Int,
    isExpandable: Boolean,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .defaultHorizontalPadding,
        elevation = Theme.dimension.cardElevation
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Taps anywhere on the header row reach onCardClicked except on the IconButton, which
            // handles its own clicks, so tapping the checkbox calls only onFeatureKeyChecked.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Theme.colors.secondaryColor)
                    .clickable(onClick = onCardClicked),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the code all width the icon button leaves over, so the button
                // stays at the right edge and a long code wraps instead of pushing it out.
                Text(
                    text = code,
                    modifier = Modifier
                        .padding(start = Theme.dimension.one)
                        .weight(1f),
                    style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorWhite)
                )

                IconButton(
                    onClick = onFeatureKeyChecked,
                    content = { CheckboxIcon(isHighlighted) }
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth()
                    .background(Theme.colors.secondaryColor),
                horizontalArrangement = Arrangement.Start
            ) {

                // Each label renders only when its flag is true. With both flags false the row has
                // no children and collapses to zero height.
                FeatureKeyCardStatusBubble(isEnabled, "Lokal erzeugt")
                FeatureKeyCardStatusBubble(isExpandable, "Lokal modifiziert")

            }

            // Expanding from the top and shrinking toward it keeps the header rows still while the
            // details grow or shrink below them.
            AnimatedVisibility(
                visible = isChecked,
                enter = expandVertically(expandFrom = Alignment.Top),
                exit = shrinkVertically(shrinkTowards = Alignment.Top)
            ) {
                FeatureKeyCardExpandedContent(count, shortDescription, longDescription)
            }
        }


    }
}

/** The header's checkbox icon (as CheckboxIconLambda draws it): ticked or empty, in white. */
@Composable
fun CheckboxIcon(checked: Boolean) {
    Icon(
        painter = painterResource(if (checked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_empty),
        contentDescription = null,
        tint = Theme.colors.fontColorWhite,
    )
}

/** One status label of the status row; shown only while [visible]. */
@Composable
private fun FeatureKeyCardStatusBubble(visible: Boolean, text: String) {
    if (visible) {
        Text(
            text = text,
            modifier = Modifier.padding(start = Theme.dimension.one),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorWhite)
        )
    }
}

/** The details below the rows: the count, then the short and the long description. */
@Composable
private fun FeatureKeyCardExpandedContent(count: Int, shortDescription: String, longDescription: String) {
    Column(modifier = Modifier.padding(Theme.dimension.one)) {
        // The count is shown as its plain decimal text, so 3 becomes "3".
        Text(text = count.toString(), style = Theme.typography.bodyBold)
        Text(text = shortDescription, style = Theme.typography.body)
        Text(text = longDescription, style = Theme.typography.body)
    }
}
