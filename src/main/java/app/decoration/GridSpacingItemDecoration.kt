/*
 * Sets grid cell offsets. The first and last columns get edgeSpacing on their outer side, and
 * inner sides get half of spacing so two neighbours add up to one gap. Every cell gets half of
 * verticalSpacing on top, and cells in the last row get lastRowBottomSpacing below.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.DimenResolver

class GridSpacingItemDecoration(
    val spanCount: Int = 2,
    val spacing: Int = DimenResolver.dpToPx(10),
    val edgeSpacing: Int = DimenResolver.dpToPx(16),
    val verticalSpacing: Int = DimenResolver.dpToPx(10),
    val lastRowBottomSpacing: Int = DimenResolver.dpToPx(16)
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        val column = position % spanCount
        val isFirstColumn = column == 0
        val isLastColumn = column == spanCount - 1

        val remainingItems = itemCount % spanCount
        // With 7 items and span 2, the remainder is 1, so only position 6 counts as the last row.
        // With 6 items the threshold is 2, so positions 4 and 5 count.
        val isLastRow =  (itemCount - position) <= if (remainingItems != 0) remainingItems else spanCount

        // Calculate horizontal spacing
        val left = if (isFirstColumn) edgeSpacing else spacing / 2
        val right = if (isLastColumn) edgeSpacing else spacing / 2

        //  vertical spacing
        val top = verticalSpacing / 2
        val bottom = if (isLastRow) lastRowBottomSpacing else verticalSpacing / 2

        outRect.set(left, top, right, bottom)
    }
}
