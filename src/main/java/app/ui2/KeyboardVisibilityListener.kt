/*
 * Updates the host's keyboardState on each layout pass by comparing one content view's height with
 * the host's lastKeyboardHeight, then stores the new height.
 */
package app.ui2

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.MutableLiveData

class KeyboardVisibilityListener(private val host: AddOnActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val contentView = host.window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        contentView?.let { view ->
            val contentViewGroup = when (view) {
                is ViewGroup -> {
                    view.getChildAt(0)
                }
                else -> view
            }
            val height = contentViewGroup.height
            // E.g. a last height of 1800 then 1100 gives 1, another 1100 keeps the state, then
            // 1800 gives 2; the first pass, starting from 0, gives 2, which is the initial value.
            val newState = when {
                host.lastKeyboardHeight > height -> { // the content got smaller
                    1
                }
                host.lastKeyboardHeight >= height -> { // the height did not change
                    host.keyboardState.value
                }
                else -> { // the content got bigger
                    2
                }
            }
            // Set only on change, so observers are not notified on every layout pass.
            if (newState != host.keyboardState.value) {
                (host.keyboardState as MutableLiveData<Int>).value = newState
            }
            host.lastKeyboardHeight = height
        }
    }
}
