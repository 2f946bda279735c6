package family.members

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat

class DialogShowListener(
    private val dialog: Dialog,
    private val dialogOffsetTop: Int,
    private val fragment: FamiSwitchFragment,
    private val dialogOffsetRight: Int
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        // Without a window there is nothing to position, so the listener stops here.
        val window = this.dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Anchors to the top-end corner, so the y offset is measured down from the top.
        window.setGravity(Gravity.TOP or Gravity.END)

        val windowParams = window.attributes
        windowParams.y = dialogOffsetTop

        // Binding is null once the fragment's view is destroyed; in that case only background and
        // gravity are applied.
        fragment.binding?.let { binding ->
            val frameMargin =
                (binding.cvFamiSwitchDailogFrame.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.let { MarginLayoutParamsCompat.getMarginStart(it) }
                    ?: 0
            val frameParams =
                (binding.cvFamiSwitchDailogFrame.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.let { MarginLayoutParamsCompat.getMarginEnd(it) }
                    ?: 0
            // Window width is the card plus both its margins, e.g. 300 + 16 + 16 = 332 px.
            windowParams.width = binding.cvFamiSwitchDailogFrame.width + frameMargin + frameParams
            window.attributes = windowParams

            // Shifts the arrow left by the right offset plus half its width back, e.g. offset 40
            // and width 24 give -28.
            binding.arrowIcon.translationX = -dialogOffsetRight + (binding.arrowIcon.width / 2).toFloat()

            val globalVisibleRect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(globalVisibleRect)
            val statusBarHeight = globalVisibleRect.top
            val displayMetrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val displayHeight = displayMetrics.heightPixels
            // Space left below the card, e.g. display 2000 minus (card top 20 + offset 100 +
            // status bar 60) leaves 1820.
            val maxHeight =
                displayHeight - (binding.cvFamiSwitchDailogFrame.top + (dialogOffsetTop + statusBarHeight))
            binding.rootLayout.maxHeight = maxHeight
        }
    }
}
