/*
 * Binds a FormItem.PickerFormItem to a DropDownView inside a TextInputLayout, together with a hint
 * TextView and a label. setItem stores the item, marks flag 0x1 and requests a rebind.
 * invalidateAll, which the constructor calls, sets flag 0x2, so the first pass also applies the
 * ThemeApplier colours and text styles. executeBindings reads and clears mDirtyFlags under the
 * lock, fills the adapter from the item's typeValues and shows the stored value. When the user
 * picks an entry, textListener writes that entry's index back into item.value as a string, the
 * same form executeBindings parses.
 */
package app.binding2

import androidx.databinding.library.R
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.view.View
import android.widget.ListAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.binding.ItemClickAdapter
import app.binding.bindTextStyle
import app.drawables.TextType
import app.theme2.ThemeApplier
import com.google.android.material.textfield.TextInputLayout
import de.lorvivex.bitone.uicomponents.widget.DropDownView
import document.list.FormItem
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Slots 4, 3 and 1 of the mapped views go to the superclass as the drop-down, the input layout and
 * the label; slot 2 becomes hintView and slot 0 is the root ConstraintLayout.
 */
class DropDownBinding private constructor(
    parentComponent: DataBindingComponent?,
    rootView: View,
    bindings: Array<Any?>
) : DropDownItemBinding(
    parentComponent,
    rootView,
    0,
    bindings[4] as DropDownView,
    bindings[3] as TextInputLayout,
    bindings[1] as TextView
) {
    /**
     * Maps the 5 tagged views under rootView into the array that the private constructor reads by
     * index.
     */
    constructor(parentComponent: DataBindingComponent?, rootView: View) :
        this(parentComponent, rootView, ViewDataBinding.mapBindings(parentComponent, rootView, 5, null, null))

    /**
     * Runs through the ItemClickAdapter that executeBindings registers on a full rebind. indexOf
     * gives -1 when the text is not among typeValues, so value becomes "-1", which executeBindings
     * later maps to no shown text unless the list has exactly one entry.
     */
    var textListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString: String = dropDown.getText().toString()
            val dropDownItem: FormItem.PickerFormItem? = item
            if (dropDownItem != null) {
                val pos = dropDownItem.typeValues.indexOf(dropDown.getText().toString())
                dropDownItem.value = pos.toString()
            }
        }
    }
    /**
     * init calls invalidateAll, which overwrites this start value so that only 0x2 is pending.
     */
    var mDirtyFlags: Long = -1L
    val hintView: TextView

    init {
        hintView = bindings[2] as TextView
        // The tags that mapBindings used to find the views are cleared, and the root's tag is then
        // set to this binding under R.id.dataBinding.
        dropDown.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        hintView.setTag(null)
        inputLayout.setTag(null)
        label.setTag(null)
        rootView.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * ORing in 0x1 instead of assigning keeps a pending full rebind (0x2). Id 34 is the same
     * variable id that setVariable accepts.
     */
    override fun setItem(item: FormItem.PickerFormItem?) {
        this.item = item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
        notifyPropertyChanged(34)
        requestRebind()
    }

    /**
     * Any nonzero bit means executeBindings still has work to do; the read takes the same lock
     * that executeBindings uses to clear the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) {
            return true
        } }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2 }
        requestRebind()
    }

    /**
     * No observable fields are bound, so a field change never requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // Flag 0x1: the item changed, flag 0x2: everything is bound again including the theme.
    override fun executeBindings() {
        // The flags are copied and reset in one locked step, so a setItem that arrives during
        // binding sets a fresh bit for the next pass instead of being cleared unseen.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val pickerItem: FormItem.PickerFormItem? = item
        var dynamicAlpha = 0f
        // Either 0x1 or 0x2 leads to the item being read, so a theme refresh rebinds the item data
        // too.
        val itemFlags = dirtyFlags and 0x3
        var dynamicTypeface0: TextType? = null
        val title: String?
        val inputText: String?
        val itemClickListener: (() -> Unit)?
        val isEnabled: Boolean
        val oldValue: String?
        if (itemFlags != 0L) {
            val localizedTypes: List<String>?
            val inputValue: String?
            val isInput: Boolean
            if (pickerItem != null) {
                localizedTypes = pickerItem.typeValues
                title = pickerItem.title
                inputText = pickerItem.optionalText
                inputValue = pickerItem.value
                itemClickListener = pickerItem.onItemClickListner
                isInput = pickerItem.allowInput
                isEnabled = pickerItem.isEnabled
            } else {
                localizedTypes = null
                title = null
                inputText = null
                inputValue = null
                itemClickListener = null
                isEnabled = false
                isInput = false
            }
            if (itemFlags != 0L) {
                dirtyFlags = if (isEnabled) dirtyFlags or 0x8 else dirtyFlags or 0x4
            }
            val view: DropDownView = dropDown
            if (localizedTypes != null) {
                val values: List<String> = localizedTypes
                val currentAdapter: ListAdapter? = view.getAdapter()
                val pickerAdapter = currentAdapter as? DropDownView.PickerAdapter
                // The adapter is replaced only when there is none or when its values differ from
                // typeValues. For example, a PickerAdapter over ["A","B"] is kept when typeValues
                // is again ["A","B"].
                val isDifferentAdapter = if (pickerAdapter == null) true else pickerAdapter.values != values
                // Without allowInput the key listener is removed, so the text can be picked but
                // not typed.
                if (!isInput) {
                    view.setKeyListener(null)
                }
                if (view.getAdapter() == null || isDifferentAdapter) {
                    val context: Context = view.getContext()
                    view.setAdapter(DropDownView.PickerAdapter(context, values))
                }
                // A single option is always shown, whatever the value. Otherwise the value is read
                // as an index and, if it is not a number, looked up as text: over ["A","B"], "1"
                // gives "B", "B" also gives "B", and "-1" or an unknown text gives null, which
                // leaves the current text as it is.
                oldValue = if (values.size == 1) {
                    values[0]
                } else {
                    inputValue?.let {
                        val position: Int = try {
                            Integer.parseInt(it)
                        } catch (e: NumberFormatException) {
                            values.indexOf(it)
                        }
                        if (position != -1) values[position] else null
                    }
                }
            } else {
                oldValue = null
            }
            // Disabled items are drawn at half opacity; the alpha is applied to inputLayout
            // further down.
            dynamicAlpha = if (isEnabled) 1.0f else 0.5f
        } else {
            oldValue = null
            title = null
            inputText = null
            itemClickListener = null
            isEnabled = false
        }
        // Theme values are read only on a full rebind; on item-only passes they stay 0 or null,
        // and the block that uses them is skipped as well.
        val themeFlags = dirtyFlags and 0x2
        var dynamicTypeface1: TextType? = null
        var dynamicTypeface2: TextType? = null
        var dynamicColor0 = 0
        var dynamicColor1 = 0
        var dynamicColor2 = 0
        if (themeFlags != 0L) {
            dynamicTypeface1 = ThemeApplier.captionItalicText
            dynamicTypeface0 = ThemeApplier.bodyText
            dynamicColor1 = ThemeApplier.fontColorSwitch1
            dynamicColor2 = ThemeApplier.primaryColor
            dynamicTypeface2 = ThemeApplier.captionText
            dynamicColor0 = ThemeApplier.backgroundColor
        }
        if (themeFlags != 0L) {
            if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
                dropDown.setBackgroundTintList(ColorStateList.valueOf(dynamicColor0))
            }
            dropDown.setTextColor(dynamicColor1)
            bindTextStyle(dropDown, dynamicTypeface0)
            // The inverse listener is registered under a different key from the item's own
            // listener, which is set below.
            dropDown.putItemClickListener("bindingAdapter", ItemClickAdapter(textListener))
            bindTextStyle(hintView, dynamicTypeface1)
            inputLayout.setBoxBackgroundColor(dynamicColor0)
            inputLayout.setHintTextColor(ColorStateList.valueOf(dynamicColor2))
            bindTextStyle(label, dynamicTypeface2)
        }
        if ((dirtyFlags and 0x3) != 0L) {
            dropDown.setEnabled(isEnabled)
            // A null onItemClickListner is still wrapped and registered under the same key.
            dropDown.putItemClickListener("Listener", ItemClickAdapter(itemClickListener))
            if (oldValue != null) dropDown.setText(oldValue, false)
            TextViewBindingAdapter.setText(hintView, inputText)
            inputLayout.setHint(title)
            // The title serves both as the floating hint and as the label text.
            inputLayout.setEndIconCheckable(isEnabled)
            TextViewBindingAdapter.setText(label, title)
            if (VERSION.SDK_INT >= VERSION_CODES.HONEYCOMB) {
                inputLayout.setAlpha(dynamicAlpha)
            }
        }
    }

    /**
     * Only id 34 (the item) is handled; any other id returns false as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            34 -> setItem(variable as FormItem.PickerFormItem?)
            else -> return false
        }
        return true
    }
}
