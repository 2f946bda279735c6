/*
 * Gives each list item the margin_normal dimension on its left and right. It adds that margin
 * above the first item only and 12dp below the last item only, so neighbouring items have no
 * vertical gap between them.
 */
package app.decoration

import de.bahnbkk.bahnBkkApp.R
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.DimenResolver

class BottomSpacingItemDecoration() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        val margin = parent.context.resources.getDimensionPixelSize(R.dimen.margin_normal)

        // A single item is both first and last, so it gets the top margin and the 12dp bottom.
        // With three items, position 0 gets a bottom of 0.
        if (position == 0) {
            outRect.set(
                margin,
                margin,
                margin,
                if (position == itemCount - 1) DimenResolver.dpToPx(12) else DimenResolver.dpToPx(0)
            )

        } else if (position == itemCount - 1) {
            outRect.set(
                margin,
                0,
                margin,
                DimenResolver.dpToPx(12)
            )

        }else{
            outRect.set(
                margin,
                0,
                margin,
                0
            )


        }
    }
}
