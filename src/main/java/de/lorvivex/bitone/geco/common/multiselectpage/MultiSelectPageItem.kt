/*
 * Describes one selectable row: an id used for selection lookups, a type, optional display fields
 * and an optional click callback.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

data class MultiSelectPageItem(
    val id: String,
    val isSelected: Boolean = false,
    val type: GeCoMultiSelectPageItemType,
    val title: String? = null,
    val chip: String? = null,
    val subtitle: String? = null,
    val icon: Int? = null,
    val time: String? = null,
    val amount: String? = null,
    val onMultiSelectListItemClicked: ((String) -> Unit)? = null
)
