/*
 * Renders MassnahmeInfo entries in a card list. Each entry is clickable and sends
 * MassnahmeSubmissionSelected for itself through onUiEvent. Dividers appear only between
 * neighbouring entries.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.compose.common.ListItemDivider
import de.lorvivex.bitone.compose.list.CardBasedList

@Composable
internal fun MassnahmenGroupList(
    modifier: Modifier = Modifier,
    items: List<MassnahmeInfo>,
    onUiEvent: (UiEvent) -> Unit
) {
    CardBasedList(
        modifier = modifier
    ) {
        // remember is keyed on onUiEvent and item, so the click lambda stays the same instance
        // across recompositions until one of them changes.
        items.forEachIndexed { index, item: MassnahmeInfo ->
            val clickHandler = remember(onUiEvent, item) { { onUiEvent(UiEvent.MassnahmeSubmissionSelected(item)) } }
            MassnahmenGroupListItem(
                modifier = Modifier.clickable(onClick = clickHandler).padding(Theme.dimension.double),
                item = item
            )
            // With three items, dividers follow indices 0 and 1 only. A single item or an empty
            // list gets no divider.
            if (index < items.size - 1) ListItemDivider()
        }
    }
}
