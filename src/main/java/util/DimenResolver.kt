package util

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Converts density-independent pixels to pixels with the display metrics of the device.
 */
object DimenResolver {

    @JvmStatic
    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat()).roundToInt()
}
