package de.lorvivex.bitone.geco.compose.selectionlist.model

/** SINGLE lets one item of the list be selected, MULTI any number. */
enum class SelectionListType {
    SINGLE,
    MULTI
}
