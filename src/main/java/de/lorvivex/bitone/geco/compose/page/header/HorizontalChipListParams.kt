package de.lorvivex.bitone.geco.compose.page.header

/**
 * The chip row under a page header: one chip per [idTextMap] entry (id -> text), [selectedId] marked,
 * [onChipSelected] gets the id of the tapped chip.
 */
data class HorizontalChipListParams(
    val idTextMap: Map<Int, String>,
    val selectedId: Int? = null,
    val onChipSelected: (Int) -> Unit = {}
)
