/*
 * Fills a LazyList with one entry per captured item, each drawn by HorizontalListItemsContent,
 * which gets the same items, message-count function, click listener and changed flags.
 */
package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter

class HorizontalListItems(
  val items: List<Any?>,
  val getMessageCountFlow: Function1<Any?, Any?>,
  val itemClickListener: ListItemAdapter.ListItemClickListener,
  val changed: Int,
) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    // The count is items.size, so an empty list adds no entries; with no key, entries are
    // identified by position, and the content type comes from the items.
    scope.items(
      count = items.size,
      key = null,
      contentType = HorizontalListItemsContentType(items),
      itemContent = composableLambdaInstance(
        -1091073711,
        true,
        HorizontalListItemsContent(items, getMessageCountFlow, itemClickListener, changed),
      ),
    )
  }
}
