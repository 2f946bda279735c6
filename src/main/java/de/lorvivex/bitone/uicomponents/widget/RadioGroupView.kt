/*
 * Radio group that sends each checked change to several tagged listeners, calling the one tagged
 * bindingAdapter first, and registers itself as the group's listener only while attached.
 */
package de.lorvivex.bitone.uicomponents.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children

class RadioGroupView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    RadioGroup(context, attrs), RadioGroup.OnCheckedChangeListener {
    /**
     * Returns null rather than an empty list for an empty group; otherwise it returns the labels
     * in child order, and any child that is not a RadioButton makes the cast throw.
     */
    fun getRadioButtonValues() = if (childCount == 0) null else children.map { view -> (view as RadioButton).text.toString() }.toList()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setOnCheckedChangeListener(this)
    }

    /**
     * A tag used twice keeps only the latest listener; the rest run in insertion order.
     */
    val onCheckedChangeListeners = mutableMapOf<String, RadioGroup.OnCheckedChangeListener>()
    override fun onCheckedChanged(
        group: RadioGroup?,
        checkedId: Int,
    ) {
        // The data binding listener is notified before all others
        onCheckedChangeListeners["bindingAdapter"]?.also {
            it.onCheckedChanged(group, checkedId)
        }
        onCheckedChangeListeners.forEach { (id, listener) ->
            if (id == "bindingAdapter") return@forEach
            listener.onCheckedChanged(group, checkedId)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setOnCheckedChangeListener(null)
    }
}
