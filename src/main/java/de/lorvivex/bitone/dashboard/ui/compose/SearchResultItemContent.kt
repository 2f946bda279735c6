@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.bitone.addonkernel.search.NavigationNode

class SearchResultItemContent(
  val item: NavigationNode,
  val title: String,
  val onSearchItemClickListener: Function1<Any?, Any?>,
  val pathCallBack: Function1<Any?, Any?>,
  val changed: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Restart block for SearchResultItem; the force bit makes it recompose with the captured item
   * and callbacks.
   */
  override fun invoke(composer: Composer, force: Int) {
    SearchResultItem(
      item,
      title,
      onSearchItemClickListener,
      pathCallBack,
      composer,
      updateChangedFlags(changed or 1),
    )
  }
}
