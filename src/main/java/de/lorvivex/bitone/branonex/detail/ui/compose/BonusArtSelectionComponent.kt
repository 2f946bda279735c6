/*
 * Shows the bonus-art choice either as an editable accordion list or as a single fixed card.
 * BonusArtSelectionComponent resolves the option for selectedId through
 * DropDownSelectionOption.firstOrNull and then branches on isEnabled. When enabled, it hands the
 * whole list and both callbacks to AccordionDropDownList. When disabled, it renders
 * FixedBonusArtSelection for the resolved option alone. FixedBonusArtSelection draws that option
 * in a themed card holding a DropDownOptionRow, which gets a local expanded flag.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.AccordionDropDownList
import de.lorvivex.bitone.compose.DropDownSelectionOption

@Composable
fun BonusArtSelectionComponent(
    modifier: Modifier = Modifier,
    options: List<DropDownSelectionOption>?,
    selectedId: Long,
    onOptionSelected: (DropDownSelectionOption) -> Unit,
    isEnabled: Boolean,
    isVisible: Boolean,
    onSelectionHeaderClicked: () -> Unit
) {
    // A null options list yields a null selection here without calling firstOrNull.
    val selectedOption =
        options?.let { DropDownSelectionOption.firstOrNull(it, selectedId) }

    if (isEnabled) {
        // When no option was resolved, the list receives 0L as the selected id instead of the
        // incoming selectedId.
        val selectionId = selectedOption?.id ?: 0L
        AccordionDropDownList(
            modifier = modifier,
            options = options,
            selectedId = selectionId,
            isBonusArtOption = true,
            isVisible = isVisible,
            isEnabled = isEnabled,
            onOptionSelected = onOptionSelected,
            onSelectionHeaderClicked = onSelectionHeaderClicked
        )
    } else {
        // With selection disabled and no resolved option, nothing is drawn at all.
        selectedOption?.let { FixedBonusArtSelection(modifier = modifier, option = it) }
    }
}

@Composable
fun FixedBonusArtSelection(
    modifier: Modifier,
    option: DropDownSelectionOption
) {
    Column(verticalArrangement = Arrangement.Top) {
        // This flag is remembered across recompositions and starts false, and DropDownOptionRow
        // receives it as expandedState.
        val listExpanded = remember { mutableStateOf(false) }
        val cardBorder =
            BorderStroke(Theme.dimension.borderSize, Theme.colors.secondaryColor)
        Card(
            modifier = modifier,
            backgroundColor = Theme.colors.foregroundColor,
            border = cardBorder,
            elevation = Theme.dimension.cardElevation
        ) {
            DropDownOptionRow(option = option, expandedState = listExpanded)
        }
        AnimatedVisibility(visible = listExpanded.value) { }
    }
}
