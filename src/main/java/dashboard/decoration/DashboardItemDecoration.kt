/*
 * Sets vertical spacing between dashboard list rows based on each row's type and its neighbours'
 * types. For each child it looks up the current, previous and next adapter items, and the first
 * matching branch of the when picks top and bottom offsets. Horizontal offsets are always zero.
 */
package dashboard.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.DashboardAdapter
import app.dashboard.DashboardViewItem
import de.lorvivex.bitone.dashboard.ui.DashboardViewItemType

class DashboardItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // If the view has no adapter position (-1), all three lookups yield null and the else
        // branch applies full spacing.
        val position = parent.getChildAdapterPosition(view)
        // Throws ClassCastException if the RecyclerView uses any adapter other than
        // DashboardAdapter.
        val item = (parent.adapter as DashboardAdapter).items?.getOrNull(position)
        val nextItem = (parent.adapter as DashboardAdapter).items?.getOrNull(position + 1)
        val previousItem = (parent.adapter as DashboardAdapter).items?.getOrNull(position - 1)

        when {
            item?.viewItemType == DashboardViewItemType.SEARCH_VIEW_TYPE &&
            previousItem?.viewItemType == DashboardViewItemType.HEADER_VIEW_TYPE -> {
                outRect.set(0, 0, 0, 0) // no space
            }
            // a text item followed by an untitled text item keeps only the space above
            isTextItem(item) && isTextItem(nextItem) && isBlankTextItem(nextItem) -> {
                // Example with spacing 16 at position 3: this row gets top 16 and bottom 0. The
                // untitled row after it gets top 0 and bottom 16, so no gap is left between the
                // pair.
                if (position != 0){
                    outRect.set(0, spacing, 0, 0)
                } else {
                    outRect.set(0, 0, 0, 0)
                }
            }
            // an untitled text item after another text item, or the first item, keeps only the space below
            isTextItem(item) && isBlankTextItem(item) && isTextItem(previousItem) || position == 0 -> {
                outRect.set(0, 0, 0, spacing)
            }
            else -> {
                outRect.set(0, spacing, 0, spacing)
            }
        }
    }

    /**
     * Only horizontal-list and grid items count as text items; any other type, and null, give
     * false.
     */
    fun isTextItem(item: DashboardViewItem?) =
        item is DashboardViewItem.HorizontalListViewItem || item is DashboardViewItem.GridViewItem

    fun isBlankTextItem(item: DashboardViewItem?) =
        when (item) {
            is DashboardViewItem.HorizontalListViewItem -> item.title.isNullOrBlank()
            is DashboardViewItem.GridViewItem -> item.title.isNullOrBlank()
            else -> false
        }
}
