/*
 * Restart block for one search result row: on recomposition it calls SearchResultItem again with
 * the captured node, its title, the click listener and the path callback, passing changed with bit
 * 0 set.
 */
package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.addonkernel.search.NavigationNode

class SearchResultItemContent(
  val item: NavigationNode,
  val title: String,
  val onSearchItemClickListener: Function1<Any?, Any?>,
  val pathCallBack: Function1<Any?, Any?>,
  val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    restartComposable(composer, changed or 1) {
      SearchResultItem(
        item,
        title,
        onSearchItemClickListener,
        pathCallBack,
      )
    }
  }
}
