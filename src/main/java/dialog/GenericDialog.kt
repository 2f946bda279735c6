/*
 * Inflates a data-bound layout from the constructor's content, wires the close icon and button
 * clicks to DialogClickListener, and shows the result in an AlertDialog with a transparent window
 * background. The created dialog is stored in alertDialog, which both the listeners and dismiss
 * use. So show must run before either can close anything.
 */
package dialog

import de.bahnbkk.bahnBkkApp.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding2.DialogButtonsBinding

class GenericDialog(
    val title: String? = null,
    val message: String? = null,
    val customView: View? = null,
    val negativeButton: DialogButton? = null,
    val positiveButton: DialogButton? = null,
    val showCloseButton: Boolean = false,
    val cancelable: Boolean = false
) {
    /**
     * Null until show runs; each show call replaces it with the newly created dialog.
     */
    var alertDialog: AlertDialog? = null
    fun show(context: Context) {
        val item = DialogConfig(title, message, customView, negativeButton, positiveButton)
        val binding: DialogButtonsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_generic, null, false
        )
        binding.item = item;
        // The close icon only dismisses and runs neither button's action.
        if (showCloseButton) {
            binding.iconView.visibility = View.VISIBLE;
            binding.iconView.setOnClickListener(
                DialogClickListener(this, 0)
            )
        } else binding.iconView.visibility = View.GONE;
        // A View that already has a parent cannot be added again, so passing the same customView
        // to a second show call throws.
        if (customView != null) {
            binding.frameLayout.addView(customView)
        }
        if (positiveButton != null) {
            binding.negativeButton.setOnClickListener(
                DialogClickListener(this, 2)
            )
        }
        if (negativeButton != null) {
            binding.positiveButton.setOnClickListener(
                DialogClickListener(this, 1)
            )
        }
        val dialog =
            AlertDialog.Builder(context).setView(
                binding.root
            ).setCancelable(cancelable).create()
        dialog.show()
        // Make background transparent
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        this.alertDialog = dialog
    }

    fun dismiss() {
        alertDialog?.dismiss()
    }
}
