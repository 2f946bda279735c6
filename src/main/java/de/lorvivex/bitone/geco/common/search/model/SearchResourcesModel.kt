package de.lorvivex.bitone.geco.common.search.model

import androidx.annotation.StringRes
import de.lorvivex.bitone.geco.R

/**
 * The texts of a search screen: field hint, the link below the list, the module named in errors,
 * and the info texts shown while searching.
 */
data class SearchResourcesModel(
    @StringRes val hintText: Int,
    @StringRes val noResultInfoLinkText: Int,
    @StringRes val moduleName: Int,
    @StringRes val noSearchResultText: Int = R.string.geco_search_no_results,
    @StringRes val notEnoughCharactersText: Int = R.string.geco_search_not_enough_characters,
    @StringRes val searchLoadingText: Int = R.string.geco_search_loading,
    @StringRes val moreResultText: Int = R.string.geco_search_more_results,
)
