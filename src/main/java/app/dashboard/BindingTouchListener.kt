package app.dashboard

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.contactrequest.databinding.RecyclerBinding
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

/**
 * On a touch of the list, clears the focus of its children, blocks focus for its
 * descendants and hides the keyboard. The touch itself is not consumed.
 */
class BindingTouchListener(
    private val binding: RecyclerBinding
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v is RecyclerView) {
            v.children.forEach { child ->
                child.clearFocus()
            }
        }
        // Nothing in this listener restores focusability, so the block lasts beyond this touch.
        binding.listView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        v.hideKeyboard()
        // Returning false leaves the event unconsumed, so the list still handles it.
        return false
    }
}
