/*
 * Autocomplete text field used as a picker that sends each item selection to several tagged
 * listeners, calling the one tagged bindingAdapter first. It registers itself as the item click
 * listener on attach and clears it on detach, and it will not open its list while disabled.
 */
package de.lorvivex.bitone.uicomponents.widget

import de.bahnbkk.bahnBkkApp.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class DropDownView @JvmOverloads constructor(context: Context, set: AttributeSet?) :
    AppCompatAutoCompleteTextView(context, set, 0), AdapterView.OnItemClickListener {
    class PickerAdapter(context: Context, pickerValues: List<String>) :
        ArrayAdapter<String>(context, R.layout.item_picker, pickerValues) {
        /**
         * Exposes the list passed to the adapter, indexed like the adapter's positions.
         */
        val values = pickerValues
    }

    val onItemClickListeners = mutableMapOf<String, AdapterView.OnItemClickListener>()

    /**
     * A listener put under an existing tag replaces the earlier one; the other listeners are
     * called in insertion order.
     */
    fun putItemClickListener(tag: String, listener: AdapterView.OnItemClickListener) {
        onItemClickListeners[tag] = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onItemClickListener = this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onItemClickListener = null
    }

    override fun onItemClick(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long,
    ) {
        // The data binding listener is notified before all others
        onItemClickListeners["bindingAdapter"].also {
            it?.onItemClick(parent, view, position, id)
        }
        onItemClickListeners.forEach { (tag, listener) ->
            if (tag == "bindingAdapter") return@forEach
            listener.onItemClick(parent, view, position, id)
        }
    }

    override fun showDropDown() {
        // A disabled field skips the popup even when the framework asks for it.
        if (isEnabled) super.showDropDown()
    }
}
