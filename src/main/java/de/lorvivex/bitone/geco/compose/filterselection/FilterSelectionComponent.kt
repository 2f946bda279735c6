/*
 * Renders a single-choice picker: an optional search box narrows the caller's items by title, and
 * the matches show as a selection list, or as an info card when nothing matches, above a link
 * button and a confirm button. The query lives only inside this composable, while the items and
 * their selection come from params. The caller must feed each emitted list back through params for
 * a new choice to appear. Choosing an item reports the full list, not just the visible matches.
 */
package de.lorvivex.bitone.geco.compose.filterselection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.LinkButtonComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData
import de.lorvivex.bitone.geco.compose.searchfield.SearchFieldComponent
import de.lorvivex.bitone.geco.compose.searchfield.SearchFieldViewData
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType

/**
 * Two sample items with the second preselected; FilterSelectionComponent itself reads only
 * params.selectionItemList.
 */
val defaultSelectionItems = listOf(
    SelectionListItem("1", "Bahamas"),
    SelectionListItem("2", "Chile", selected = true),
)

@Composable
fun FilterSelectionComponent(
    params: FilterSelectionComponentParams,
    onInfoButtonClicked: () -> Unit,
    onSelectionItemListChanged: (List<SelectionListItem>) -> Unit,
    onSelectButtonClicked: () -> Unit,
) {
    // Held with remember, so the query survives recomposition but not recreation of the
    // composition; with search disabled it stays empty, and an empty query matches every title.
    val searchText = remember { mutableStateOf("") }
    Column(modifier = params.modifier) {
        if (params.searchEnabled) {
            SearchFieldComponent(
                modifier = Modifier.padding(top = Theme.dimension.triple).fullWidthDefaultHorizontalPadding,
                value = searchText.value,
                viewData = SearchFieldViewData(placeholderText = params.searchFieldHint),
                onValueChanged = { searchText.value = it },
                onClearIconClicked = { searchText.value = "" },
            )
        }
        // weight(1f) gives this area all height left over by the search field and buttons, which
        // keeps the buttons pinned at the bottom.
        Box(
            modifier = Modifier.weight(weight = 1f),
        ) {
            // Case-sensitive substring match: the query "chi" drops "Chile", while "Chi" keeps it.
            val filteredList = params.selectionItemList.filter { it.title.contains(searchText.value) }
            if (filteredList.isEmpty()) {
                // Scrolls so the card stays reachable when it is taller than the space the
                // weighted box leaves.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState())
                ) {
                    InfoCardComponent(
                        modifier = Modifier
                            .padding(top = Theme.dimension.triple)
                            .fullWidthDefaultHorizontalPadding,
                        data = InfoCardData(
                            titleRes = R.string.geco_impfungen_reise_erstellen_reiseziel_empty_card_title,
                            bodyTextRes = R.string.geco_impfungen_reise_erstellen_reiseziel_empty_card_body,
                        ),
                    )
                }
            } else {
                // A single null header key puts all matches into one section without a heading;
                // the callback reads that same key back.
                SelectionListComponent(
                    modifier = Modifier.padding(top = Theme.dimension.triple).fullWidthDefaultHorizontalPadding,
                    selectionListData = SelectionListData(
                        selectionListType = SelectionListType.SINGLE,
                        selectionListHeaderItemsMap = mapOf(null to filteredList),
                    ),
                    onSelectionChanged = { selectionListMap ->
                        val updatedSelectionItemList = mutableListOf<SelectionListItem>()
                        val selectionList = selectionListMap[null]
                            ?: return@SelectionListComponent

                        val selectedItemId = selectionList
                            .firstOrNull { selectionListItem -> selectionListItem.selected }
                            ?.id

                        // Carry the selection from the filtered list over to the full item list
                        if (selectedItemId != null) {
                            // Maps the full list rather than filteredList, so items hidden by the
                            // search are deselected too; e.g. with Chile selected and query "Bah",
                            // choosing Bahamas emits Bahamas selected and Chile not. If no item is
                            // selected an empty list is emitted, and if the null key is missing
                            // the callback is not called.
                            updatedSelectionItemList.addAll(params.selectionItemList.map { selectionListItemLocal ->
                                selectionListItemLocal.copy(
                                    selected = selectionListItemLocal.id == selectedItemId
                                )
                            })
                        }

                        onSelectionItemListChanged(updatedSelectionItemList)
                    },
                )
            }
        }
        // Centered under the list; the click goes straight to onInfoButtonClicked.
        LinkButtonComponent(
            modifier = Modifier.padding(vertical = Theme.dimension.double)
                .fullWidthDefaultHorizontalPadding
                .align(Alignment.CenterHorizontally),
            text = params.infoButtonText,
            onClick = onInfoButtonClicked,
        )
        // Only signals the click; the selection reaches the caller solely through
        // onSelectionItemListChanged.
        PrimaryButton(
            modifier = Modifier.padding(bottom = Theme.dimension.triple).fullWidthDefaultHorizontalPadding,
            text = stringResource(R.string.geco_impfungen_reise_erstellen_reiseziel_button_confirm),
            onClick = { onSelectButtonClicked() }
        )
    }
}
