package de.lorvivex.bitone.mlkit.scanner.ui

import androidx.fragment.app.FragmentManager

/**
 * Listener to start detection when back stack activities are popped off.
 *
 * @property activity to reset
 */
class BackStackResetListener(val activity: LiveBarcodeScanningActivity) :
    FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // Detection restarts only once no fragment remains on the back stack.
        if (activity.supportFragmentManager.backStackEntryCount == 0) {
            activity.startDetecting()
        }
    }
}
