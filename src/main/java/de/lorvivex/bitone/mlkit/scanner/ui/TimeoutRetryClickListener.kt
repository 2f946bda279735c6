package de.lorvivex.bitone.mlkit.scanner.ui

import android.view.View

/**
 * Set on the bottom prompt chip in the timeout state: a tap starts the detection again.
 */
class TimeoutRetryClickListener(private val activity: LiveBarcodeScanningActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startDetecting()
    }
}
