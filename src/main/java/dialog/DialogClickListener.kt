package dialog

import android.view.View

class DialogClickListener(val dialog: GenericDialog, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Type 0 only closes; type 2 also runs the positive button's onClick, any other type the
        // negative button's.
        when (type) {
            0 -> dialog.alertDialog?.dismiss()
            2 -> {
                dialog.alertDialog?.dismiss()
                dialog.positiveButton?.onClick?.invoke()
            }
            else -> {
                dialog.alertDialog?.dismiss()
                dialog.negativeButton?.onClick?.invoke()
            }
        }
    }
}
