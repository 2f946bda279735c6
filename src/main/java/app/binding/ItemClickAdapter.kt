/*
 * Item-click listener that either calls an optional callback or notifies a data binding inverse
 * listener, depending on the constructor used; the clicked position, view and id are ignored.
 */
package app.binding

import android.view.View
import android.widget.AdapterView
import androidx.databinding.InverseBindingListener

class ItemClickAdapter : AdapterView.OnItemClickListener {

    /**
     * 0 marks a callback target, 1 an inverse listener.
     */
    private val kind: Int
    private val target: Any?

    constructor(listener: InverseBindingListener) {
        kind = 1
        target = listener
    }

    constructor(onClick: (() -> Unit)?) {
        kind = 0
        target = onClick
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> (target as (() -> Unit)?)?.invoke()
            else -> (target as InverseBindingListener).onChange()
        }
    }

}
