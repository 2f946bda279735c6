/*
 * Holds the inputs FilterSelectionComponent reads; selectionItemList is the full unfiltered list,
 * and the search field shows unless searchEnabled is false.
 */
package de.lorvivex.bitone.geco.compose.filterselection

import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

data class FilterSelectionComponentParams(
    val modifier: Modifier = Modifier,
    val searchFieldHint: String,
    val infoButtonText: String,
    val searchEnabled: Boolean = true,
    val selectionItemList: List<SelectionListItem>,
)
