package de.lorvivex.bitone.dialog

import android.app.Activity
import android.app.AlertDialog
import android.widget.ProgressBar

/**
 * A blocking progress dialog with [message]: [show] opens it over an activity, [dismiss] closes it.
 */
class ProgressDialog(private val message: String) {
    private var dialog: AlertDialog? = null

    fun show(activity: Activity) {
        dialog = AlertDialog.Builder(activity)
            .setMessage(message)
            .setView(ProgressBar(activity))
            .setCancelable(false)
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
