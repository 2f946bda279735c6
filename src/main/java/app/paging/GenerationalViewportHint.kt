/*
 * Pairs a ViewportHint with a generation id. presentedItemCount returns the items before for
 * PREPEND and the items after for APPEND, and rejects REFRESH.
 */
package app.paging

import androidx.paging.LoadType

data class GenerationalViewportHint constructor(
  val generationId: Int,
  val hint: ViewportHint,
) {
  fun presentedItemCount(loadType: LoadType): Int {
    return when (loadType) {
      LoadType.REFRESH -> throw IllegalArgumentException(
        "Cannot get presentedItems for loadType: REFRESH"
      )
      LoadType.PREPEND -> hint.presentedItemsBefore
      LoadType.APPEND -> hint.presentedItemsAfter
    }
  }
}
