package app.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.resources11.DrawableIds

/**
 * Draws a divider under each visible child except the adapter's last item. The divider spans from
 * the child's left padding plus dividerInset to the parent's right edge. undividedTail: how many
 * items at the end get no divider.
 */
class DividerItemDecoration(val dividerInset: Int = 0, val undividedTail: Int = 1) :
    RecyclerView.ItemDecoration() {
        override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView, state: RecyclerView.State

    ) {
        // The drawable is looked up on every draw pass. If it can't be resolved, nothing is drawn.
        val divider: Drawable? = ContextCompat.getDrawable(parent.context, DrawableIds.divider)


        val itemCount = parent.adapter?.itemCount ?: 0
        divider?.let {
            // With no layout manager the position counts as 0, so the child still gets a divider
            // whenever there are at least two items.
            parent.children.forEach { view ->
                if ((parent.layoutManager?.getPosition(view) ?: 0) < itemCount - undividedTail) {
                    val lp = view.layoutParams
                    // The divider is centred on the bottom margin edge. With bottom 100, margin 8
                    // and height 2, it spans 107 to 109.
                    val dividerTop =
                        view.bottom + (lp as RecyclerView.LayoutParams).bottomMargin - divider.intrinsicHeight / 2
                    val dividerBottom = dividerTop + divider.intrinsicHeight
                    val left = view.left

                    divider.setBounds(
                        left +view.paddingLeft+ dividerInset,
                        dividerTop,
                        parent.width,
                        dividerBottom
                    )
                    divider.draw(canvas)
                }
            }
        }
    }


}
