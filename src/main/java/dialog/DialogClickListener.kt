package dialog

import android.view.View

class DialogClickListener(val dialog: GenericDialog, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Type 0 only closes; any other type also runs the negative button's onClick.
        when (type) {
            0 -> dialog.alertDialog?.dismiss()
            else -> {
                dialog.alertDialog?.dismiss()
                dialog.negativeButton?.onClick?.invoke()
            }
        }
    }
}
