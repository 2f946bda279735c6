/*
 * Infers whether the keyboard is open or closed from changes in the main content's height, and
 * publishes the result through the activity's keyboardCallback. Each global layout compares the
 * height with activity.lastLayoutHeight: a shrink means open (1), growth means closed (2), and
 * equal heights keep the current value. A value is posted only when it differs.
 */
package de.lorvivex.bitone.ui

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.MutableLiveData

class ThemedActivityLayoutListener(
    private val activity: ThemedActivity,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val child = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        child?.getChildAt(0)?.let { mainView ->
            val currentHeight = if (mainView is ViewGroup) mainView.getChildAt(0).height else mainView.height
            val oldHeight = activity.lastLayoutHeight
            val targetState = activity.keyboardCallback
            val currentState =
                when {
                    // Trace: 0 to 1800 gives closed, which equals the initial 2, so nothing is
                    // posted. 1800 to 1000 posts 1, and going back to 1800 posts 2. Any shrink
                    // counts as open, not only one caused by a keyboard.
                    oldHeight > currentHeight -> KEYBOARD_STATE_OPEN
                    oldHeight < currentHeight -> KEYBOARD_STATE_CLOSED
                    else -> targetState.value
                }
            // The cast succeeds because keyboardCallback returns the activity's MutableLiveData.
            // postValue delivers on the main thread later.
            if (currentState != targetState.value) {
                (targetState as MutableLiveData<Int>).postValue(currentState)
            }
            activity.lastLayoutHeight = currentHeight
        }
    }

    @Suppress("MagicNumber")
    private companion object {
        const val KEYBOARD_STATE_OPEN = 1
        const val KEYBOARD_STATE_CLOSED = 2
    }
}
