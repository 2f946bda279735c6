/*
 * Vertical group of checkboxes built from a CheckBoxGroupFormItem: assigning the item rebuilds one
 * row per option, each bound to a ViewItem.Checkbox and to a CheckBoxChangeListener that receives
 * this view and the option key. onCheckedChangeListener is held here for outside code and cleared
 * when the view detaches.
 */
package de.lorvivex.bitone.uicomponents.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.binding2.CheckBoxBinding2
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import document.list.FormItem
import formfield.CheckBoxChangeListener

class CheckBoxGroupView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    /**
     * Assigning null just empties the group.
     */
    var checkBoxGroupFormItem: FormItem.CheckBoxGroupFormItem? = null
        set(value) {
            field = value
            removeAllViews()
            field?.let {
                // Keys and labels pair by index, so typeKeys must be at least as long as
                // typeValues or the lookup throws IndexOutOfBoundsException.
                it.typeValues.forEachIndexed { index, typeValue ->
                    val key = it.typeKeys[index]
                    val checkItem =
                        ViewItem.Checkbox(
                            key = key,
                            text = typeValue,
                            checked = it.selectedKeys?.contains(key) == true,
                        )
                    val inflater = LayoutInflater.from(context)
                    val binding =
                        DataBindingUtil.inflate<CheckBoxBinding2>(inflater, R.layout.item_checkbox, null, false).apply {
                            setCheckItem(checkItem)
                            setCheckListener(CheckBoxChangeListener(this@CheckBoxGroupView, key))
                        }
                    addView(binding.root)
                }
            }
        }
    var onCheckedChangeListener: OnCheckedChangeListener? = null
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After the view is reattached, the listener has to be assigned again.
        onCheckedChangeListener = null
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(item: FormItem.CheckBoxGroupFormItem)
    }
}
