/*
 * Carries the title, message, custom view and buttons that GenericDialog.show binds into its
 * layout.
 */
package dialog

import android.view.View

data class DialogConfig(
    val title: String? = null,
    val message: String? = null,
    val customView: View? = null,
    val negativeButton: DialogButton? = null,
    val positiveButton: DialogButton? = null
)
