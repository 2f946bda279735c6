/*
 * Error overlay for the CommonDialogs add-on: the constructor's texts, fullscreen flag and action
 * go into overlayProperties, which CommonDialog.toAddOn merges over its defaults.
 */
package app.commondialog

import android.content.Context
import app.resources11.StringResourceIds

class CommonErrorDialog(
    private val context: Context,
    private val errorTitle: String?,
    private val errorMessage: String?,
    private val fullscreen: Boolean,
    positiveAction: () -> Unit
) : CommonDialog() {

    private val errorPositiveAction: () -> Unit = positiveAction

    override val addOnName = "CommonDialogs"
    override val overlayName = "errorDialog"

    /**
     * A null title or message falls back to a string resource; this overlayActions map replaces
     * the base one, so only positive_action remains.
     */
    override val overlayProperties: Map<String, Any?>
        get() = mapOf(
            "fullscreen" to fullscreen,
            "overlayTexts" to mapOf(
                "errorTitle" to (errorTitle ?: context.getString(StringResourceIds.error_title)),
                "errorMessage" to (errorMessage ?: context.getString(StringResourceIds.error_common_try_later))
            ),
            "overlayActions" to mapOf(
                "positive_action" to errorPositiveAction
            )
        )
}
