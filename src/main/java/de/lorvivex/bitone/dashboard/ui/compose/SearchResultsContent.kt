/*
 * Builds the search results list in a fixed order: a header showing the results text, one item per
 * result, and a trailing expand item only when the list is expandable. Each item's composable is a
 * small class holding just the values it needs.
 */
package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import de.lorvivex.bitone.addonkernel.search.NavigationNode

class SearchResultsContent(
  val searchResults: List<NavigationNode>,
  val isExpandable: Boolean,
  val resultsText: String,
  val getTitle: Function1<Any?, Any?>,
  val onSearchItemClickListener: Function1<Any?, Any?>,
  val getPath: Function1<Any?, Any?>,
  val onExpandClickListener: Function0<Unit>,
) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    scope.item(
      key = null,
      contentType = null,
      content = composableLambdaInstance(1021696477, true, ResultsTextItem(resultsText)),
    )
    // Results share one content type built from the list, and with no key they are matched by
    // position, so five results give indices 1 to 5 after the header.
    scope.items(
      count = searchResults.size,
      key = null,
      contentType = SearchResultsItemType(SearchResultsContentType, searchResults),
      itemContent = composableLambdaInstance(
        -632812321,
        true,
        SearchResultsItems(searchResults, getTitle, onSearchItemClickListener, getPath),
      ),
    )
    // With isExpandable false the list ends after the last result, and onExpandClickListener
    // cannot be reached from here.
    if (isExpandable) {
      scope.item(
        key = null,
        contentType = null,
        content = composableLambdaInstance(-1115195422, true, SearchResultsExpand(onExpandClickListener)),
      )
    }
  }
}
