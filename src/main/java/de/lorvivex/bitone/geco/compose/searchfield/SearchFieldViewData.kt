package de.lorvivex.bitone.geco.compose.searchfield

/** The texts of a search field: [placeholderText] while it is empty. */
data class SearchFieldViewData(
    val placeholderText: String,
)
