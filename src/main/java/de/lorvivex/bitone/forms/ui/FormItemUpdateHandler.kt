/*
 * Holds two callbacks. The first writes a text item's new value into its flow and into the
 * page-indexed state holder. The second rebuilds a sectioned selection list after one toggle and
 * hands the whole new map to a listener.
 */
package de.lorvivex.bitone.forms.ui

import app.forms.FormAdapter
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import document.list.FormItem as EditableFormItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class FormItemUpdateHandler(
    private val itemFlow: MutableStateFlow<EditableFormItem.TextFormItem>,
    private val adapter: FormAdapter,
    private val item: EditableFormItem.TextFormItem,
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        itemFlow.update { it.copy(value = value) }
        adapter.viewModel.stateHolder.set(item.key, adapter.pageIndex to value)
        // Passes false to update, while TextFormItemHandler in this package calls update() without
        // an argument.
        adapter.update(false)
    }
}

// Rebuilds the selection state of all items after one item was (de)selected.
class SelectionItemChangeHandler(
    private val selectionListData: SelectionListData,
    private val item: SelectionListItem,
    private val onSelectionItemsChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        // LinkedHashMap keeps headers in the order the source map iterates them, so sections keep
        // their order.
        val updatedItems = LinkedHashMap<SelectionListHeader?, List<SelectionListItem>>()
        for ((header, items) in selectionListData.selectionListHeaderItemsMap) {
            val updatedList = ArrayList<SelectionListItem>()
            for (listItem in items) {
                // Example: in SINGLE mode with items a, b and c and b tapped, only b ends up
                // selected, whatever isSelected says. In MULTI mode only b takes isSelected, and a
                // and c keep their flags. Any other type keeps every flag as it was.
                val selected = when {
                    selectionListData.selectionListType == SelectionListType.SINGLE -> item.id == listItem.id
                    selectionListData.selectionListType == SelectionListType.MULTI && item.id == listItem.id -> isSelected
                    else -> listItem.selected
                }
                updatedList.add(listItem.copy(selected = selected))
            }
            updatedItems[header] = updatedList
        }
        // The listener gets the full rebuilt map, including sections without the toggled item.
        onSelectionItemsChanged(updatedItems)
    }
}
