package de.lorvivex.bitone.geco.common.search.model

/** The state a search screen starts with. */
data class SearchStateModel(
    val fieldValue: String = "",
    val progressLoaderVisible: Boolean = false,
    val moreResultVisible: Boolean = false,
    val searchResultItems: List<SearchItem> = emptyList(),
)
