/*
 * Sets item offsets and can draw a divider under every visible child of a RecyclerView.
 * getItemOffsets looks up the item at the view's adapter position and maps its type to a
 * ViewItemPadding. It then adjusts Text and BulletPointList items at either end of the list by
 * margin_normal in pixels. onDraw uses only the constructor flag and child geometry, not the
 * items.
 */
package staticlist.decoration

import de.bahnbkk.bahnBkkApp.R
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.resources11.DrawableIds
import app.view.viewDimensionToPixels
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import list.adapter.ViewItemAdapter

class ViewItemSpacingDecoration(private val showDivider: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The safe cast and safe call give a null item when the adapter is not a ViewItemAdapter,
        // and that null falls to the null branch below.
        val viewItem = (parent.adapter as? ViewItemAdapter)?.items?.get(position)
        val defaultSpacing = R.dimen.margin_normal
        val padding = when (viewItem) {
            is ViewItem.TextHeader -> ViewItemPadding()
            is ViewItem.Row -> ViewItemPadding(defaultSpacing, defaultSpacing, R.dimen.margin_small)
            is ViewItem.Header -> ViewItemPadding()
            is ViewItem.TableHeader -> ViewItemPadding()
            is ViewItem.Text -> when {
                // Any icon on Text wins over the caption check, setting start to margin_tiny and
                // end and top to margin_normal.
                viewItem.icon != null ->
                    ViewItemPadding(R.dimen.margin_tiny, defaultSpacing, defaultSpacing)
                viewItem.textType.type == "caption" ->
                    ViewItemPadding(defaultSpacing, defaultSpacing, R.dimen.margin_small, R.dimen.margin_tiny)
                else ->
                    ViewItemPadding(defaultSpacing, defaultSpacing, defaultSpacing)
            }
            is ViewItem.MultilineInfo -> ViewItemPadding(0, 0, 0)
            is ViewItem.BulletPointList -> ViewItemPadding(defaultSpacing, defaultSpacing, defaultSpacing)
            null -> ViewItemPadding(defaultSpacing, defaultSpacing)    // default
            else -> ViewItemPadding(defaultSpacing, defaultSpacing)     // default
        }

        // Text or BulletPointList at the last adapter position gets margin_normal pixels added to
        // its bottom offset.
        val lastItemBottomMargin =
            (if (viewItem is ViewItem.Text || viewItem is ViewItem.BulletPointList)
                if (position == (parent.adapter?.itemCount ?: 0) - 1)
                    parent.resources.getDimensionPixelSize(defaultSpacing)
                else 0
            else
                0)

        // The same types at position 0 have margin_normal pixels taken off the top offset, so a
        // plain Text at position 0, whose top is margin_normal, ends with a top offset of 0.
        val alignBulletWithTextTopMargin =
            if ((viewItem is ViewItem.BulletPointList || viewItem is ViewItem.Text) && position == 0)
                parent.resources.getDimensionPixelSize(defaultSpacing)
            else 0

        outRect.set(
            view.viewDimensionToPixels(padding.startPadding),
            view.viewDimensionToPixels(padding.topPadding) - alignBulletWithTextTopMargin,
            view.viewDimensionToPixels(padding.endPadding),
            view.viewDimensionToPixels(padding.bottomPadding) + lastItemBottomMargin
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (showDivider) {
            val dividerDrawable = ContextCompat.getDrawable(
                parent.context,
                DrawableIds.divider
            )
            dividerDrawable?.let {
                for (child in parent.children) {
                    val params = child.layoutParams as RecyclerView.LayoutParams

                    val dividerTop: Int = child.bottom + params.bottomMargin
                    val dividerBottom: Int = dividerTop + it.intrinsicHeight

                    // Unlike PaddingItemDecoration, this divider spans from the child's left edge
                    // to the parent's full width and is drawn under every child, the last one
                    // included.
                    it.setBounds(child.left, dividerTop, parent.width, dividerBottom)
                    it.draw(c)
                }
            }
        }
    }
}
