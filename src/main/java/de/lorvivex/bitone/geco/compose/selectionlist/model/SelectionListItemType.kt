package de.lorvivex.bitone.geco.compose.selectionlist.model

/** How the rows of a selection list react to taps. */
sealed class SelectionListItemType {

    /** A tap anywhere on the row changes its selection. */
    object Default : SelectionListItemType()

    /** Only the checkbox changes the selection; a tap on the text calls [onItemClick] with the item id. */
    data class CheckboxStartWithClick(val onItemClick: (String) -> Unit) : SelectionListItemType()
}
