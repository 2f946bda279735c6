/*
 * Binds a ViewItem.DatePicker to a text field that shows its date, in both directions.
 * executeBindings formats item.date into the field and attaches a click listener built from the
 * date and maxDate. The inverse listener parses edited text back into item.date. In dirtyFlags,
 * bit 1 marks a new item and bit 2 a full invalidation, which also applies ThemeApplier colors and
 * the text watcher.
 */
package app.binding2

import androidx.databinding.library.R
import androidx.databinding.adapters.TextViewBindingAdapter
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.binding.bindImageTint
import app.binding.bindTextStyle
import app.drawables.TextType
import app.theme2.ThemeApplier
import app.ui.family.FamiClickListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.core.utils.DateFormatUtil
import java.util.Calendar
import java.util.Date

class DateFieldBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : TextFieldItemBinding(
    bindingComponent,
    root,
    0,
    bindings[2] as TextInputEditText,
    bindings[1] as TextInputLayout
) {
    /**
     * Parses the field text with DATE_FORMATTER and stores it on the item, cut to midnight through
     * Calendar's hour-of-day, minute, second and millisecond fields. Null text or a null parse
     * result stores the current time instead. Nothing happens while no item is set.
     */
    val inputTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val title1 = TextViewBindingAdapter.getTextString(inputText)
            val view: ViewItem.DatePicker? = item
            if (view != null) {
                var date: Date? = null
                if (title1 != null) {
                    val date1 = DateFormatUtil.DATE_FORMATTER.parse(title1)
                    if (date1 != null) {
                        val instance = Calendar.getInstance()
                        instance.setTime(date1)
                        instance.set(11, 0)
                        instance.set(12, 0)
                        instance.set(13, 0)
                        instance.set(14, 0)
                        date = instance.getTime()
                    }
                }
                view.date = date ?: Calendar.getInstance().getTime()
            }
        }
    }
    var dirtyFlags: Long = -1L
    val icon: ImageView

    /**
     * mapBindings returns four views: 0 the root ConstraintLayout, 1 the TextInputLayout, 2 the
     * TextInputEditText and 3 the icon.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
    )

    init {
        this.inputText.setTag(null as Any?)
        (bindings[0] as ConstraintLayout).setTag(null as Any?)
        icon = bindings[3] as ImageView
        icon.setTag(null as Any?)
        this.inputLayout.setTag(null as Any?)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Bit 1 alone refreshes the text and click listener but not the theme values.
     */
    override fun setItem(item: ViewItem.DatePicker?) {
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    override fun executeBindings() {
        val long: Long
        synchronized(this) {
            long = dirtyFlags
            dirtyFlags = 0L
        }
        val item: ViewItem.DatePicker? = item
        // Mask 3 covers a new item (1) and a full invalidation (2), so the text and the click
        // listener refresh in both cases.
        val j1 = long and 3L
        var value: String? = null
        if (j1 != 0L) {
            var date: Date? = null
            var max: Date? = null
            if (item != null) {
                date = item.date
                max = item.maxDate
            }
            val editText = this.inputText
            // A new FamiClickListener is attached on every such pass, carrying the current date
            // and maxDate; both are null when no item is set.
            editText.setOnClickListener(FamiClickListener(max, date, editText))
            // A missing item or a missing date shows today's date formatted with DATE_FORMATTER.
            value = DateFormatUtil.DATE_FORMATTER.format(date ?: Calendar.getInstance().getTime())
        }
        val j2 = long and 2L
        var i4 = 0
        var bodyStyle: TextType? = null
        var i5 = 0
        var i6 = 0
        // Theme colors, the body text style and the text watcher are applied only on a full
        // invalidation, because only invalidateAll sets bit 2.
        if (j2 != 0L) {
            bodyStyle = ThemeApplier.bodyText
            i4 = ThemeApplier.fontColorSwitch2
            i5 = ThemeApplier.backgroundColor
            i6 = ThemeApplier.secondaryColor
        }
        if (j1 != 0L) {
            // On the first pass the text is set before the watcher is attached below, so it does
            // not reach the inverse listener. On later passes a changed text fires that listener,
            // which writes the parsed date back to the item.
            TextViewBindingAdapter.setText(this.inputText, value)
        }
        if (j2 != 0L) {
            val viewDataBinding = this.inputText
            viewDataBinding.setTextColor(i4)
            bindTextStyle(viewDataBinding, bodyStyle)
            TextViewBindingAdapter.setTextWatcher(viewDataBinding, null, null, null, inputTextandroidTextAttrChanged)
            bindImageTint(this.icon, i6)
            this.inputLayout.setBoxBackgroundColor(i5)
        }
    }

    /**
     * No LiveData is registered in this binding, so no field change ever marks it dirty.
     */
    override fun onFieldChange(id: Int, valueObj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only id 34 is accepted, the same id that setItem reports through notifyPropertyChanged;
     * other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            34 -> setItem(variable as ViewItem.DatePicker?)
            else -> return false
        }
        return true
    }
}
