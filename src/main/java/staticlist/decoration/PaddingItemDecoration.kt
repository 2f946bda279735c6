/*
 * Supplies per-item offsets and frame dividers for a RecyclerView backed by a ViewItemAdapter.
 * Both overrides look up the bound item by adapter position and pass it to the injected padding
 * function. The resulting ViewItemPadding fields are converted with viewDimensionToPixels.
 * getItemOffsets turns all four into the item's outer spacing, while onDraw reuses only the end
 * value to stop each divider short of the right edge.
 */
package staticlist.decoration

import de.bahnbkk.bahnBkkApp.R
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FrameItemBinding
import app.links.ViewItemModel
import app.resources11.DrawableIds
import app.view.viewDimensionToPixels
import list.adapter.ViewItemAdapter

class PaddingItemDecoration(padding: (ViewItemModel) -> ViewItemPadding) : RecyclerView.ItemDecoration() {

    private val paddingProvider: (ViewItemModel) -> ViewItemPadding = padding

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The hard cast means this decoration works only with a ViewItemAdapter, whose item list
        // is indexed directly by adapter position.
        val viewItem = (parent.adapter as ViewItemAdapter).items[position]
        val padding = paddingProvider(viewItem)

        outRect.set(
            view.viewDimensionToPixels(padding.startPadding),
            view.viewDimensionToPixels(padding.topPadding),
            view.viewDimensionToPixels(padding.endPadding),
            view.viewDimensionToPixels(padding.bottomPadding)
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerStartPadding = parent.resources.getDimensionPixelSize(
            R.dimen.margin_normal
        )
        val dividerDrawable = ContextCompat.getDrawable(parent.context, DrawableIds.divider)

        dividerDrawable?.let {
            for (child in parent.children) {
                val position = parent.getChildAdapterPosition(child)
                // The next holder is null when the following position has no laid-out holder or is
                // not a ViewItemHolder, so no divider is drawn after this child.
                val holder = (parent.findViewHolderForAdapterPosition(position) as? ViewItemAdapter.ViewItemHolder)?.binding
                val nextHolder = (parent.findViewHolderForAdapterPosition(position + 1) as? ViewItemAdapter.ViewItemHolder)?.binding

                // Only draw a divider between two consecutive frame items
                if (holder is FrameItemBinding && nextHolder is FrameItemBinding) {
                    val viewItem = (parent.adapter as ViewItemAdapter).items[position]
                    val padding = paddingProvider(viewItem)

                    val params = child.layoutParams as RecyclerView.LayoutParams

                    // The divider starts just below the child's bottom margin and is as tall as
                    // the drawable's intrinsic height.
                    val dividerTop: Int = child.bottom + params.bottomMargin
                    val dividerBottom: Int = dividerTop + it.intrinsicHeight
                    val dividerStart = child.left

                    // The left edge is indented by the child's left padding plus margin_normal, so
                    // child.left 0, paddingLeft 8 and margin_normal of 32px give 40.
                    it.setBounds(dividerStart + child.paddingLeft + dividerStartPadding, dividerTop,
                        parent.width - child.viewDimensionToPixels(padding.endPadding), dividerBottom)
                    it.draw(c)
                }
            }
        }
    }
}
