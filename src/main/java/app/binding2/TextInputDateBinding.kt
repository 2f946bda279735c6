/*
 * Binds a ViewItem.TimePicker to a TextInputEditText inside a TextInputLayout. executeBindings
 * formats the item's date with DatePickerUtils into the field and installs a FamiClickListener
 * that receives the date in a Ref. textListener, attached as a text watcher on full rebinds,
 * parses the field's text back into the item's time, so any change to the text updates the item.
 * setInputItem marks 0x1, and invalidateAll, called from init, marks 0x2.
 */
package app.binding2

import androidx.databinding.library.R
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.binding.bindTextStyle
import app.drawables.TextType
import app.theme2.ThemeApplier
import app.ui.family.FamiClickListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import datepicker.DatePickerUtils
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import java.util.Date
import kotlin.jvm.internal.Ref
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Shows a ViewItem.TimePicker date as formatted text in a TextInputEditText and opens a picker
 * on click.
 */
class TextInputDateBinding private constructor(
    parentComponent: DataBindingComponent?,
    rootView: View,
    bindings: Array<Any?>
) : TextFieldBinding(
    parentComponent,
    rootView,
    0,
    bindings[2] as TextInputEditText,
    bindings[1] as TextInputLayout
) {
    /**
     * Maps 3 slots: 0 is the root layout, 1 is the input layout and 2 is the edit text.
     */
    constructor(parentComponent: DataBindingComponent?, rootView: View) :
        this(parentComponent, rootView, ViewDataBinding.mapBindings(parentComponent, rootView, 3, null, null))

    /**
     * After the watcher is attached, this also runs when executeBindings itself sets the formatted
     * text, so the item's time is parsed again from that string.
     */
    var textListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString: String? = TextViewBindingAdapter.getTextString(inputField)
            val textFieldItem: ViewItem.TimePicker? = inputItem
            if (textFieldItem != null) {
                DatePickerUtils.parseDate(inputField, textString)
                val selectedDate = DatePickerUtils.parseDate(inputField, textString)
                textFieldItem.time = selectedDate
            }
        }
    }
    /**
     * init calls invalidateAll, which overwrites this start value with 0x2.
     */
    var mDirtyFlags: Long = -1L

    init {
        inputField.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        inputLayout.setTag(null)
        rootView.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * ORing in 0x1 keeps a pending full rebind; 34 matches the id in setVariable.
     */
    override fun setInputItem(inputItem: ViewItem.TimePicker?) {
        this.inputItem = inputItem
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
        val item: ViewItem.TimePicker? = inputItem
        val dateFormatted: String?
        if ((mDirtyFlags and 0x3) != 0L) {
            val date: Date? = item?.time
            val editText: TextInputEditText = inputField
            val context: Context = editText.getContext()
            // Without a stored date the picker starts at the current date.
            val dateRef = Ref.ObjectRef<Date>()
            dateRef.element = date ?: Date()
            // Every item pass or full rebind replaces the click listener with a new one holding a
            // new Ref.
            editText.setOnClickListener(FamiClickListener(dateRef, editText, context))
            // This formatted text is what textListener parses back, so formatDate and parseDate
            // have to agree on the format.
            dateFormatted = DatePickerUtils.formatDate(context, dateRef.element)
        } else {
            dateFormatted = null
        }
        var dynamicColor1 = 0
        val dynamicColor0: Int
        val dynamicTypeface0: TextType?
        if ((mDirtyFlags and 0x2) != 0L) {
            dynamicTypeface0 = ThemeApplier.bodyText
            dynamicColor1 = ThemeApplier.fontColorSwitch2
            dynamicColor0 = ThemeApplier.backgroundColor
        } else {
            dynamicColor0 = 0
            dynamicTypeface0 = null
        }
        if ((mDirtyFlags and 0x3) != 0L) {
            TextViewBindingAdapter.setText(inputField, dateFormatted)
        }
        if ((mDirtyFlags and 0x2) != 0L) {
            inputField.setTextColor(dynamicColor1)
            bindTextStyle(inputField, dynamicTypeface0)
            // Only the change listener is passed; the before, on and after TextWatcher callbacks
            // are null.
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, textListener)
            inputLayout.setBoxBackgroundColor(dynamicColor0)
        }
    }

    /**
     * Only id 34 is handled; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            34 -> setInputItem(variable as ViewItem.TimePicker?)
            else -> return false
        }
        return true
    }
}
