/*
 * Compose accordion: a bordered card shows the selected option as its header, and an animated list
 * of every option, the selected one included, sits under it. Open and closed state and the
 * selection belong to the caller, who gets clicks through the two callbacks. Header and option
 * rows share one private row composable.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.AnimatedVisibility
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

/**
 * A card showing the option with [selectedId] as header; while [isVisible], the [options] are
 * listed below it. A click on the header calls [onSelectionHeaderClicked], a click on an option
 * [onOptionSelected]. Clicks are taken only while [isEnabled].
 */
@Composable
fun AccordionDropDownList(
    modifier: Modifier = Modifier,
    options: List<DropDownSelectionOption>?,
    selectedId: Long,
    isBonusArtOption: Boolean,
    isVisible: Boolean,
    isEnabled: Boolean,
    onOptionSelected: (DropDownSelectionOption) -> Unit,
    onSelectionHeaderClicked: () -> Unit
) {
    // The header is the first option with the matching id. With no match or null options, the
    // header shows an empty title and no description.
    val selectedOption = options?.firstOrNull { it.id == selectedId }
    Column(verticalArrangement = Arrangement.Top) {
        Card(
            modifier = modifier,
            backgroundColor = Theme.colors.foregroundColor,
            border = BorderStroke(Theme.dimension.borderSize, Theme.colors.secondaryColor),
            elevation = Theme.dimension.cardElevation
        ) {
            AccordionDropDownOption(selectedOption, isEnabled, onSelectionHeaderClicked)
        }
        // The caller's isVisible flag slides the option list in and out.
        AnimatedVisibility(visible = isVisible) {
            Column {
                // Null options give an empty list.
                options.orEmpty().forEach { option ->
                    AccordionDropDownOption(option, isEnabled) { onOptionSelected(option) }
                }
            }
        }
    }
}

/** One selectable option row; a click reports [option] to [onOptionSelected] (ActionRunner case 0). */
@Composable
fun AccordionDropDownItem(option: DropDownSelectionOption, onOptionSelected: (DropDownSelectionOption) -> Unit) {
    // Unlike the accordion rows, this row is always clickable.
    AccordionDropDownOption(option, true) { onOptionSelected(option) }
}

@Composable
private fun AccordionDropDownOption(option: DropDownSelectionOption?, isEnabled: Boolean, onClick: () -> Unit) {
    // A full-width row whose click works only when isEnabled is true, so disabled rows ignore
    // taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = isEnabled, onClick = onClick)
            .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.oneAndHalf)
    ) {
        // A null option shows an empty title.
        Text(text = option?.title.orEmpty(), color = Theme.colors.fontColorSwitch1, style = Theme.typography.h3Bold)
        // The description line and its top padding appear only for a non-blank description.
        if (!option?.description.isNullOrBlank()) {
            Text(
                text = option?.description.orEmpty(),
                modifier = Modifier.padding(top = Theme.dimension.one),
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.subline1
            )
        }
    }
}
