package de.lorvivex.bitone.geco.common.search

import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel

/**
 * Everything the search content needs to render: current state values, texts and callbacks.
 * Equality compares the callbacks in actions by reference, since lambdas have no structural
 * equality.
 */
internal data class SearchContentParams(
    val modifier: Modifier,
    val fieldValue: String,
    val progressLoaderVisible: Boolean,
    val searchInfoText: String?,
    val moreResultVisible: Boolean,
    val resources: SearchResourcesModel,
    val searchResultItems: List<SearchItem>,
    val actions: ComponentActions,
)
