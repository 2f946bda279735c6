/*
 * With kind 0 it runs the search on the view model; with any other kind it widens the input's end
 * padding. The search collects matches from every registered provider's navigation graph and maps
 * navigation items to list rows. It records each row's add-on in itemAddOns for the click handler,
 * then publishes the rows and a count text.
 */
package app.mapping

import android.app.Application
import androidx.core.view.marginEnd
import androidx.lifecycle.Observer
import addon.control.AddOnRegistry
import de.lorvivex.bitone.uicomponents.list.display.ListItemType
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import app.util3.getDrawableId
import app.listitem.ListItem
import app.remote.NavigationItemSearchItem
import resources.R

class SearchTermObserver(private val fragment: SearchFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // kind 0 runs the search for the changed text, any other kind adjusts the input padding
        when (kind) {
            0 -> {
                with(fragment.viewModel) {
                    val searchText = value as String
                    // Texts shorter than three characters skip the search: "ab" empties the
                    // results, while "abc" queries the providers.
                    if (searchText.length >= 3) {
                        // Clearing the map first drops the add-ons left by the previous search's
                        // rows.
                        itemAddOns.clear()
                        // mapNotNull skips providers without a navigation graph, and the
                        // per-provider lists are flattened into one.
                        searchResults.value = AddOnRegistry.addOnProviders.values.toList()
                            .mapNotNull { providers ->
                                providers.navigationGraph?.fetchAddresses(searchText)
                            }
                            .flatten()
                            .let { searchItems ->
                                searchItems.mapNotNull { searchResult ->
                                    when (searchResult) {
                                        is NavigationItemSearchItem -> {
                                            // A missing title or subtitle becomes an empty string,
                                            // and the new row is mapped to its add-on.
                                            ListItem(
                                                id = searchResult.navigationItem.id.toLong(),
                                                title = searchResult.navigationItem.title.orEmpty(),
                                                subtitle = searchResult.navigationItem.subtitle.orEmpty(),
                                                type = ListItemType.fromName(searchResult.navigationItem.type),
                                                iconRes = getApplication<Application>().getDrawableId(searchResult.navigationItem.icon?.android)
                                            ).also { listItem ->
                                                itemAddOns[listItem] = searchResult.navigationItem.toAddOn()
                                            }
                                        }
                                        else -> {
                                            // Search items of any other type are dropped.
                                            null
                                        }
                                    }
                                }
                            }
                            .also { items ->
                                isLoading.value = true
                                // The count picks the message: 0 results for "abc" gives the empty
                                // text naming "abc", 1 gives the single text, and 7 gives the
                                // plural text with "7".
                                searchResultsText.value = with(items.size) {
                                    when {
                                        this == 0 && searchText.isNotBlank() ->
                                            getApplication<Application>().getString(R.string.dashboard_search_results_empty, searchText)
                                        // Only a text of three or more blank characters reaches
                                        // this case.
                                        this == 0 && searchText.isBlank() ->
                                            getApplication<Application>().getString(R.string.dashboard_search_results_empty_no_search_text)
                                        this == 1 ->
                                            getApplication<Application>().getString(R.string.dashboard_search_results_text_single, toString())
                                        else ->
                                            getApplication<Application>().getString(R.string.dashboard_search_results_text, toString())
                                    }
                                }
                            }
                    } else {
                        // postValue delivers the empty list later, and itemAddOns keeps its old
                        // entries.
                        isLoading.value = false
                        searchResults.postValue(emptyList())
                    }
                }
            }
            else -> {
                // The space equals the action area's width plus its end padding and margin, e.g.
                // 96 + 8 + 8 = 112; it is 0 without a binding.
                val buttonsWidth = fragment.binding?.inputActions?.run { width + paddingEnd + marginEnd } ?: 0
                // The start padding is added, so with a start padding of 16 the end padding
                // becomes 128.
                fragment.binding?.searchInput?.run { setPaddingRelative(paddingStart, paddingTop, paddingStart + buttonsWidth, paddingBottom) }
            }
        }
    }
}
