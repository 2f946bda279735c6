/*
 * Renders premium payout options as tappable cards. PraemieGuthabenOptionList stacks one
 * PraemieGuthabenOptionItem per option and passes the same onClick to each card, which reports its
 * own option back through it. How a card looks and whether it takes taps depend only on the
 * option's fields, so the list keeps no state of its own.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.core.utils.extensions.toEuroString

/**
 * One paid-out amount to choose: the Bonusart's name (if the option belongs to one) and the
 * amount. Options that are not selectable are shown but take no taps.
 */
@Composable
fun PraemieGuthabenOptionItem(
    option: PraemieGuthabenOptionType,
    modifier: Modifier = Modifier,
    onClick: (PraemieGuthabenOptionType) -> Unit,
) {
    // The clickable comes after fillMaxWidth, so the whole card width takes taps. When
    // isSelectable is false the modifier is disabled and onClick is never called.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = option.isSelectable) { onClick(option) },
        backgroundColor = Theme.colors.foregroundColor,
        border = BorderStroke(Theme.dimension.borderSize, Theme.colors.secondaryColor),
        elevation = Theme.dimension.cardElevation,
    ) {
        Column(
            modifier = Modifier.padding(Theme.dimension.double),
            verticalArrangement = Arrangement.Top,
        ) {
            // Only the Bonusart variant has a name, so other options show just the amount and
            // their card has a single line of text.
            if (option is PraemieGuthabenOptionType.BonusartPraemieGuthabenOption) {
                Text(
                    text = option.bonusartName,
                    style = Theme.typography.h3Bold,
                    color = Theme.colors.fontColorSwitch1,
                )
            }
            // Unselectable options still show their amount, but in the second font color, which
            // matches the disabled tap handling above.
            Text(
                text = option.betrag.toEuroString(),
                style = Theme.typography.body,
                color = if (option.isSelectable) Theme.colors.fontColorSwitch1 else Theme.colors.fontColorSwitch2,
            )
        }
    }
}

/** The options one below the other, each a [PraemieGuthabenOptionItem]. */
@Composable
fun PraemieGuthabenOptionList(
    options: List<PraemieGuthabenOptionType>,
    onClick: (PraemieGuthabenOptionType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        // The items have no keys, so Compose matches them to slots by position. An empty list
        // renders an empty column.
        options.forEach { option ->
            PraemieGuthabenOptionItem(option = option, onClick = onClick)
        }
    }
}
