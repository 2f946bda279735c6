package de.lorvivex.bitone.geco.common.search.model

/**
 * The callbacks of a search screen: [onSearch] loads the results for a text, [onItemClicked] gets
 * the tapped result, [onNoResultInfoLinkClicked] the link below the list, [onSearchValueChanged]
 * each field value.
 */
data class SearchActionModel(
    val onSearch: suspend (String) -> List<SearchItem>,
    val onItemClicked: (SearchItem) -> Unit,
    val onNoResultInfoLinkClicked: () -> Unit,
    val onSearchValueChanged: (String) -> Unit = {},
)
