package app.decoration

import de.bahnbkk.bahnBkkApp.R
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Only position 0 gets a left margin. Every item gets right and bottom margins, and the top margin
 * depends on includeTopEdge alone.
 */
class MarginItemDecoration(val includeTopEdge: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The margin is read from resources on each call.
        val margin= parent.context.resources.getDimensionPixelSize(R.dimen.margin_normal)
        if (includeTopEdge) {
            if (position == 0) {
                outRect.set(margin, margin, margin, margin) // First item gets top margin
            } else {
                outRect.set(0, margin, margin, margin) // Regular margins for other items
            }
        } else {
            if (position == 0) {
                outRect.set(margin, 0, margin, margin) // No top margin for first item
            } else {
                outRect.set(0, 0, margin, margin) // Regular margins for other items
            }
        }
    }
}
