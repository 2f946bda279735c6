package de.lorvivex.bitone.geco.common.search.model

import androidx.compose.runtime.Composable

/**
 * What a search screen is set up with: its callbacks ([action]), texts ([resources]), start state
 * ([state]), the least number of characters a search needs, and optional content beside the field
 * ([searchFieldActions]) and while the field is empty ([emptyStateContent]).
 */
data class SearchModel(
    val action: SearchActionModel,
    val resources: SearchResourcesModel,
    val state: SearchStateModel = SearchStateModel(),
    val searchTextMinCharacters: Int = 3,
    val searchFieldActions: (@Composable () -> Unit)? = null,
    val emptyStateContent: (@Composable () -> Unit)? = null,
)
