/*
 * Checkbox that sends each click to several tagged checked-change listeners, calling the one
 * tagged bindingAdapter first. The view installs itself as its own click listener on attach and
 * removes it on detach, so a click listener set from outside is replaced while the view is
 * attached.
 */
package de.lorvivex.bitone.uicomponents.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import com.google.android.material.checkbox.MaterialCheckBox

class CheckBoxView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : MaterialCheckBox(context, attrs), View.OnClickListener {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // The data binding listener is notified before all others
        onCheckedChangeListeners["bindingAdapter"].also {
            // CompoundButton toggles before it calls the click listener, so isChecked is already
            // the new state here.
            it?.onCheckedChanged(this, isChecked)
        }
        onCheckedChangeListeners.forEach { (tag, listener) ->
            if (tag == "bindingAdapter") return@forEach
            listener.onCheckedChanged(this, isChecked)
        }
    }

    /**
     * Keyed by tag, so putting a listener under an existing tag replaces it; the others run in
     * insertion order.
     */
    val onCheckedChangeListeners = mutableMapOf<String, CompoundButton.OnCheckedChangeListener>()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setOnClickListener(null)
    }
}
