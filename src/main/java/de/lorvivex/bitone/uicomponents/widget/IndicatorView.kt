/*
 * Draws a page indicator as a row of horizontal bars, one per page, with every page up to and
 * including selectedPage in the active color. onMeasure fixes the measured width and derives each
 * bar's width from it, and onDraw then uses that width, so changing pages triggers a new layout
 * while changing the selection only redraws. Colors come from the theme's pager indicator style,
 * falling back to a fixed gray and to the primary color.
 */
package de.lorvivex.bitone.uicomponents.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.min
import app.theme2.ThemeApplier
import util.DimenResolver

class IndicatorView @JvmOverloads constructor(context: Context, set: AttributeSet?) : View(context, set, 0) {
    companion object {
        /**
         * Still the upper bound for each bar's width in onMeasure.
         */
        @Deprecated(message = "Page width now is dynamic")
        val DEFAULT_PAGE_WIDTH = DimenResolver.dpToPx(38f)
    }

    private val pageSpacing = DimenResolver.dpToPx(2)
    private val indicatorHeight = DimenResolver.dpToPx(40)
    private val strokeWidth: Float = DimenResolver.dpToPx(4f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val inactiveColor =
        ThemeApplier.pagerIndicatorStyle?.inactiveColor ?: Color.parseColor("#c7ccd0")
    private val activeColor =
        ThemeApplier.pagerIndicatorStyle?.activeColor
            ?: ThemeApplier.primaryColor
    /**
     * Recomputed in each onMeasure when pages is positive; with zero pages it keeps its last
     * value.
     */
    private var pageWidth = DEFAULT_PAGE_WIDTH

    var pages = 0
        set(value) {
            field = value
            // The measured width depends on the page count, so the view needs a new layout as well
            // as a redraw.
            requestLayout()
            invalidate()
        }

    var selectedPage = 0
        set(value) {
            field = value
            // The selection leaves the size as it is, so only a redraw is needed.
            invalidate()
        }

    init {
        paint.apply {
            // The stroke width is the thickness of each bar, because onDraw draws lines rather
            // than rectangles.
            strokeWidth = this@IndicatorView.strokeWidth
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // Regardless of the mode, we want to avoid the views overlapping with one another
        // 无论当前模式如何，我们都希望避免相互重叠的观点。
        val desiredWidth = pages * strokeWidth + (pages - 1) * pageSpacing

        // Handle the MeasureSpec
        // 处理测量
        val desiredWidthWithMode =
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
                MeasureSpec.getSize(widthMeasureSpec).also {
                    // An exact width too narrow for DEFAULT_PAGE_WIDTH per page shrinks each page so
                    // pages plus gaps fit it.
                    if (pages > 0) pageWidth = min(DEFAULT_PAGE_WIDTH, (it - (pages - 1f) * pageSpacing) / pages)
                }
            } else {
                // In any other case we want to calculate a new pageWidth that would fit the screen size
                // 在任何其他情况下，我们想要计算一个适合屏幕大小的新页面宽度
                val maxLayoutWidth = (layoutParams as ViewGroup.MarginLayoutParams).let {
                    // coerceAtLeast keeps zero pages at zero width instead of a negative gap.
                    val orgDesiredWidth = pages * DEFAULT_PAGE_WIDTH + (pages - 1f).coerceAtLeast(0f) * pageSpacing
                    min(orgDesiredWidth, (resources.displayMetrics.widthPixels - (it.marginStart + it.marginEnd)).toFloat())
                }
                // Example with 4 pages and a pageSpacing of 2 px: if the screen minus margins, 150
                // px, is below the default total, maxLayoutWidth is 150 and each bar becomes (150
                // − 6) / 4 = 36 px.
                if (pages > 0) pageWidth = (maxLayoutWidth - (pages - 1f) * pageSpacing) / pages
                maxLayoutWidth.toInt()
            }
        // The minimum is one strokeWidth per page plus the gaps; a narrower result throws during
        // layout instead of being measured.
        if (desiredWidthWithMode < desiredWidth) {
            throw IllegalStateException("Width can not smaller than $desiredWidth")
        }
        setMeasuredDimension(
            desiredWidthWithMode,
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                MeasureSpec.getSize(heightMeasureSpec)
            } else {
                // Without an exact height the view is 40 dp tall, and onDraw centers the bars
                // vertically in it.
                indicatorHeight
            },
        )
    }

    override fun onDraw(canvas: Canvas) {
        val startY = height / 2f
        var startX: Float
        val top = startY
        val bottom = startY
        for (i in 0 until pages) {
            // Bar i starts at i × (pageWidth + pageSpacing), so each bar begins one bar width plus
            // one gap after the previous one.
            startX = (i * pageSpacing + i * pageWidth).toFloat()
            paint.color = if (i <= selectedPage) activeColor else inactiveColor
            canvas.drawLine(startX, top, startX + pageWidth, bottom, paint)
        }
    }
}
