/*
 * Draws a separator between groups of rows in a RecyclerView whose items arrive as a list of
 * groups. The constructor turns the group sizes into the adapter positions of each group's last
 * row, leaving out the final group. getItemOffsets adds 4dp below those rows and 4dp above the row
 * that follows each of them. onDraw strokes a solid or dashed line inside that gap, starting
 * insetFromStartPx from the left edge.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.baseapp.R
import util.DimenResolver

class NavigationDrawerItemDecoration(
    context: Context,
    orientation: Int,
    navDrawerItems: List<List<*>>,
    strokeStyle: StrokeStyle,
    startingWithPx: Float = DimenResolver.dpToPx(1f),
    private val insetFromStartPx: Float = 0f
) : DividerItemDecoration(context, orientation) {
    enum class StrokeStyle { STROKE, DASHED }

    /**
     * Holds the adapter positions of the last row of every group except the final one.
     */
    private val separatorPositions = mutableListOf<Int>()
    private val mDivider: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Keeps a running total of group sizes. For example, groups of sizes 3, 2 and 4 give
        // totals 3, 5 and 9, which become positions 2, 4 and 8, and then [2, 4] once the last
        // entry is dropped. navDrawerItems must hold at least one group, or the removeAt below
        // throws on an empty list.
        navDrawerItems.fold(0) { numItems, item ->
            (numItems + item.size).also {
                separatorPositions.add(it - 1)
            }
        }

        // drop last separator as there is no separator after the last group
        separatorPositions.removeAt(separatorPositions.lastIndex)

        mDivider.color = context.resources.getColor(R.color.divider, null)
        // The stroke width is in pixels and defaults to 1dp.
        mDivider.strokeWidth = startingWithPx

        if (strokeStyle == StrokeStyle.DASHED) {
            // Dashes and gaps are each 3dp long, with zero phase.
            mDivider.pathEffect = DashPathEffect(
                floatArrayOf(DimenResolver.dpToPx(3f), DimenResolver.dpToPx(3f)), 0f
            )
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A row directly after a separator position gets 4dp of top space, matching the 4dp below
        // the row before it.
        val topOffset: Int =
            if (separatorPositions.contains(parent.getChildAdapterPosition(view) - 1))
                DimenResolver.dpToPx(4)
            else
                0
        val bottomOffset: Int =
            if (separatorPositions.contains(parent.getChildAdapterPosition(view)))
                DimenResolver.dpToPx(4)
            else
                0
        // Uses Kotlin's operator set(left, top, right, bottom) on Rect, leaving left and right at
        // 0.
        outRect[0, topOffset, 0] = bottomOffset
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // enable software rendering for pre API 29
            parent.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        val childCount = parent.childCount

        // Stopping at childCount - 1 skips the last visible child, so no line is drawn below the
        // last row on screen.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            if (separatorPositions.contains(parent.getChildAdapterPosition(child))) {
                // The line's y is child.bottom + 4dp, the lower edge of the gap that
                // getItemOffsets reserved. It runs from the inset to the child's width.
                canvas.drawLine(
                    insetFromStartPx,
                    child.bottom.toFloat() + DimenResolver.dpToPx(4f),
                    child.width.toFloat(),
                    child.bottom.toFloat() + DimenResolver.dpToPx(4f),
                    mDivider
                )
            }
        }
    }
}
