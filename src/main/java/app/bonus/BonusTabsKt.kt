package app.bonus

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.google.android.material.tabs.TabLayout

private var savedTabBackground: Drawable? = null

/**
 * Holds a single background shared by every tab and every TabLayout, overwritten by each enabled
 * tab that is visited.
 */
fun TabLayout.applyTabStates(tabStates: List<Boolean>?) {
    tabStates?.forEachIndexed { index, isEnabled ->
        getTabAt(index)?.view?.apply {
            // `this.isEnabled` is the view's current state, not the lambda parameter, so the grey
            // fill of a disabled tab is never stored.
            if (this.isEnabled) {
                // Store the original background
                savedTabBackground = background
            }
            if (isEnabled) {
                // Restore the original background when the tab is enabled
                savedTabBackground?.let { background = it }
            } else {
                // Set a grey background when the tab is disabled
                setBackgroundColor(Color.LTGRAY)
            }
            setEnabled(isEnabled)
        }
    }
}

fun TabLayout.setFirstTabText(text: String) {
    getTabAt(0)?.text = text
}

fun TabLayout.setSecondTabText(text: String) {
    getTabAt(1)?.text = text
}
