/*
 * Binds a FormItem.RadioButtonGroupFormItem to a RadioGroupView with a title label. The item's
 * value holds the chosen option's text, not an index. executeBindings turns that text into an
 * index string with indexOf and checks that child, or clears the group for -1. radioListener turns
 * the checked child index back into the option text. setSelection marks 0x1, and invalidateAll
 * marks 0x2 for a full rebind that also applies the ThemeApplier colour, the text style and the
 * listener.
 */
package app.binding2

import de.bahnbkk.bahnBkkApp.R
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.binding.bindCheckedChangeListener
import app.binding.bindTextStyle
import app.drawables.TextType
import app.theme2.ThemeApplier
import io.VisibilityUtils
import de.lorvivex.bitone.uicomponents.widget.RadioGroupView
import document.list.FormItem
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Slot 2 is the radio group and slot 1 the label, both handed to the superclass; slot 0 is the
 * root LinearLayout.
 */
class RadioTextBinding private constructor(
    parentComponent: DataBindingComponent,
    rootView: View,
    bindings: Array<Any?>
) : RadioGroupBinding3(
    parentComponent,
    rootView,
    0,
    bindings[2] as RadioGroupView,
    bindings[1] as TextView
) {
    constructor(parentComponent: DataBindingComponent, rootView: View) :
        this(parentComponent, rootView, ViewDataBinding.mapBindings(parentComponent, rootView, 3, null, null))

    /**
     * For example, with typeValues ["A","B","C"] and the third button checked, index 2 stores "C"
     * as the value.
     */
    var radioListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val group: RadioGroup = radioGroup
            val id: Int = group.getCheckedRadioButtonId()
            val radioButton: View? = group.findViewById<View>(id)
            val selectedIndex =
                group.indexOfChild(radioButton).toString()
            val radioItem: FormItem.RadioButtonGroupFormItem? = selection
            if (radioItem != null) {
                val types: List<String> = radioItem.typeValues
                // No checked button gives index -1 and therefore no value.
                radioItem.value = types.getOrNull(Integer.parseInt(selectedIndex))
            }
        }
    }
    /**
     * init calls invalidateAll, which overwrites this start value with 0x2.
     */
    var mDirtyFlags: Long = -1L

    init {
        (bindings[0] as LinearLayout).setTag(null)
        radioGroup.setTag(null)
        label.setTag(null)
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * ORing in 0x1 keeps a pending 0x2; 34 is the id that setVariable routes here.
     */
    override fun setSelection(selection: FormItem.RadioButtonGroupFormItem?) {
        this.selection = selection
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
        notifyPropertyChanged(34)
        requestRebind()
    }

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

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // This local shadows the field, which is reset to 0 under the lock.
        val mDirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val item: FormItem.RadioButtonGroupFormItem? = selection
        var dynamicColor0 = 0
        var dynamicTypeface0: TextType? = null
        val titleRadio: String?
        val isVisible: Int
        val selectedIndex: String?
        if ((mDirtyFlags and 0x3) != 0L) {
            val values: List<String>?
            val value: String?
            if (item != null) {
                values = item.typeValues
                titleRadio = item.title
                value = item.value
            } else {
                value = null
                values = null
                titleRadio = null
            }
            // The label's visibility is derived from the title and applied together with the text
            // below.
            isVisible = VisibilityUtils.visibilityOf(titleRadio)
            val view: RadioGroupView = radioGroup
            if (values != null) {
                // Buttons are rebuilt only when the option list differs from the one the view
                // reports.
                if (values != view.getRadioButtonValues()) {
                    view.removeAllViews()
                    for (radioValue in values) {
                        val inf: LayoutInflater =
                            LayoutInflater.from(view.getContext())
                        val binding: ViewDataBinding =
                            ViewDataBinding.inflateInternal<RadioItemBinding>(
                                inf,
                                R.layout.item_radio_button,
                                null,
                                false,
                                null
                            )
                        val rB = binding.root as RadioButton
                        rB.setId(View.generateViewId())
                        rB.setText(radioValue)
                        view.addView(binding.root)
                    }
                }
                // The value is matched as text: "B" in ["A","B"] gives "1". A value not in the
                // list gives "-1", which clears the check below, and a null value leaves the group
                // as it is.
                selectedIndex = if (value != null) values.indexOf(value).toString() else null
            } else {
                selectedIndex = null
            }
        } else {
            // These values cover a pass with neither bit set; the blocks that read them are
            // skipped then.
            isVisible = 0
            selectedIndex = null
            titleRadio = null
        }
        // Theme values are read only on a full rebind.
        if ((mDirtyFlags and 0x2) != 0L) {
            dynamicTypeface0 = ThemeApplier.bodyText
            dynamicColor0 = ThemeApplier.fontColorSwitch1
        }
        if ((mDirtyFlags and 0x3) != 0L) {
            val group: RadioGroup = radioGroup
            if (selectedIndex != null) {
                val tag = Integer.parseInt(selectedIndex)
                // A negative index means the value is not among the options, so any earlier check
                // is removed.
                if (tag < 0) {
                    group.clearCheck()
                } else {
                    val radio: View = group.getChildAt(tag)
                    val r = radio as RadioButton
                    r.setChecked(true)
                }
            }
            TextViewBindingAdapter.setText(label, titleRadio)
            label.setVisibility(isVisible)
        }
        if ((mDirtyFlags and 0x2) != 0L) {
            // The listener, the label colour and the text style are applied together, once per
            // full rebind.
            bindCheckedChangeListener(radioGroup, radioListener)
            label.setTextColor(dynamicColor0)
            bindTextStyle(label, dynamicTypeface0)
        }
    }

    /**
     * Only id 34 is handled; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            34 -> setSelection(variable as FormItem.RadioButtonGroupFormItem?)
            else -> return false
        }
        return true
    }
}
