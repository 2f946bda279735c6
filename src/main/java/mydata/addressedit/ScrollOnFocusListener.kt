/*
 * When a view gains focus, scrolls the content ScrollView up by how far the view's on-screen top
 * lies below the fragment's scrollViewHeight.
 */
package mydata.addressedit

import android.view.View
import android.widget.ScrollView
import app.ui.binding3.AddressEditBinding

/**
 * Scrolls focused inputs into view when the keyboard hides them.
 */
internal class ScrollOnFocusListener(
    private val fragment: AddressFragment,
    private val binding: AddressEditBinding,
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) return

        v?.let { view ->
            val positions = IntArray(2)
            view.getLocationOnScreen(positions)
            val focusedViewTop = positions[1].toFloat()
            if (focusedViewTop > fragment.scrollViewHeight) {
                // For example, a top at 900 with scrollViewHeight 700 scrolls by 200; fractions
                // are truncated.
                val overlap = (focusedViewTop - fragment.scrollViewHeight).toInt()
                (binding.contentView as? ScrollView)?.smoothScrollBy(0, overlap)
            }
        }
    }
}
