/*
 * Shows a description text as a single padded card in the theme's background color. The caller
 * sets the placement through modifier.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.shared.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Shows the description of a Massnahme or Massnahmen group in a card.
 */
@Composable
internal fun MassnahmeDescriptionCard(
    modifier: Modifier = Modifier,
    description: String,
) {
    Card(
        modifier = modifier,
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation
    ) {
        // The text is shown as given, so an empty description leaves a card that holds only its
        // padding.
        Text(
            text = description,
            modifier = Modifier.padding(Theme.dimension.double),
            style = Theme.typography.body,
            color = Theme.colors.fontColorSwitch1
        )
    }
}
