package de.lorvivex.bitone.geco.compose.dropdownmenu

/**
 * One entry of a GeCo dropdown menu: [id] is handed to the click callback, [titleText] is shown.
 */
data class DropdownMenuItemViewData(
    val id: Int,
    val titleText: String
)
