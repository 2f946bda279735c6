/*
 * Restart block for the whole search screen. On recomposition it calls SearchScreen again with the
 * captured field config, query text, loading flag, results, results text and show-all flag,
 * together with the callbacks for typing, item taps, titles, paths and expanding.
 */
package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.compose.search.SearchFieldConfig

class SearchScreenContent(
  val searchFieldConfig: SearchFieldConfig,
  val searchText: String,
  val onSearchTermChanged: Function1<Any?, Any?>,
  val isLoading: Boolean,
  val searchResults: List<NavigationNode>,
  val resultsText: String,
  val onSearchItemClickListener: Function1<Any?, Any?>,
  val getTitle: Function1<Any?, Any?>,
  val getPath: Function1<Any?, Any?>,
  val showAll: Boolean,
  val onExpandClickListener: Function0<Unit>,
  val changed: Int,
  val changed1: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    // The flags passed on are changed with bit 0 set, so a captured 0 becomes 1.
    restartComposable(composer, changed or 1) {
      SearchScreen(
        searchFieldConfig,
        searchText,
        onSearchTermChanged,
        isLoading,
        searchResults,
        resultsText,
        onSearchItemClickListener,
        getTitle,
        getPath,
        showAll,
        onExpandClickListener,
      )
    }
  }
}
