/*
 * Restart block for GridView: when recomposition restarts it, it calls GridView again with the
 * captured title, items, click listener and message-count function, passing the captured changed
 * flags with bit 0 set.
 */
package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter

class GridViewContent(
  val title: String?,
  val items: List<Any?>,
  val itemClickListener: ListItemAdapter.ListItemClickListener,
  val getMessageCountFlow: Function1<Any?, Any?>,
  val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    restartComposable(composer, changed or 1) {
      GridView(
        title,
        items,
        itemClickListener,
        getMessageCountFlow,
      )
    }
  }
}
