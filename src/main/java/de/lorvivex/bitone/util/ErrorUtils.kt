package de.lorvivex.bitone.util

import android.content.res.Resources
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * Error dialog contents used where a failure brings no dialog data of its own.
 */
object ErrorUtils {

    /** The generic error dialog: the common error title with the default message. */
    fun createDefaultErrorDialogData(resources: Resources): ErrorDialogData = ErrorDialogData(
        title = resources.getString(R.string.error_title),
        message = resources.getString(R.string.default_error_message),
    )
}
