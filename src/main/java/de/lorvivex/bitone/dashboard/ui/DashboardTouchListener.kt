/*
 * Clears focus from the dashboard list and hides the soft keyboard on every touch, without
 * consuming the touch. Focus is cleared only on the touched view's direct children, and only when
 * the touched view is a RecyclerView.
 */
package de.lorvivex.bitone.dashboard.ui

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

internal class DashboardTouchListener(
    private val fragment: DashboardFragment,
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (view is RecyclerView) {
            view.children.forEach(View::clearFocus)
        }
        // Keeps the list items from taking focus again, so the keyboard stays hidden
        val hideKeyboardDescendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        fragment.binding.rvDashboard.setDescendantFocusability(hideKeyboardDescendantFocusability)
        // A null view throws here, after focus on the dashboard list has already been blocked.
        view!!.hideKeyboard()
        // Returning false lets the same touch still scroll the list or reach the item that was
        // tapped.
        return false
    }
}
