/*
 * Binds a FormItem.DateFormItem to a date input with a label, hint and caption, in both
 * directions. executeBindings turns the item's stored value, written in VALUE_DATE_FORMAT, into
 * display text in DATE_FORMAT or into a placeholder. The inverse listener turns edited text back
 * into a stored value or null. The item's isVisible LiveData is observed, so a change there
 * rebinds only the root's visibility. Enabled state, label and text follow the item itself, and
 * theme colors are applied on full invalidation.
 */
package app.binding2

import androidx.databinding.library.R
import androidx.databinding.adapters.TextViewBindingAdapter
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.binding.bindImageTint
import app.binding.bindTextStyle
import app.drawables.TextType
import app.resources11.StringResourceIds
import app.theme2.ThemeApplier
import app.util2.isNotNullOrBlank
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import consent.ActionClickListener
import app.events.DateFormats
import document.list.FormItem
import io.VisibilityUtils
import java.util.Calendar
import java.util.Date

class DatePickerFieldBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : InputFieldBinding(
    bindingComponent,
    root,
    1,
    bindings[4] as TextInputEditText,
    bindings[3] as TextInputLayout,
    bindings[2] as TextView,
    bindings[1] as TextView
) {
    /**
     * Text is parsed with DATE_FORMAT, and any exception counts as unparsable. A parsed date is
     * cut to midnight, while unparsable or null text yields today. The result is stored in
     * VALUE_DATE_FORMAT.
     */
    val inputFieldAndroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val title1 = TextViewBindingAdapter.getTextString(inputField)
            val view: FormItem.DateFormItem? = selectedItem
            if (view != null) {
                var date: Date? = null
                if (title1 != null) {
                    val parsed = try {
                        DateFormats.DATE_FORMAT.parse(title1)
                    } catch (e: Exception) {
                        null
                    }
                    if (parsed != null) {
                        val instance = Calendar.getInstance()
                        instance.setTime(parsed)
                        instance.set(11, 0)
                        instance.set(12, 0)
                        instance.set(13, 0)
                        instance.set(14, 0)
                        date = instance.getTime()
                    }
                }
                var string: String? = DateFormats.VALUE_DATE_FORMAT.format(date ?: Calendar.getInstance().getTime())
                // For an optional item, or one whose isVisible is not true (null included), blank
                // text or text equal to the placeholder stores null. Example: an optional item
                // with placeholder "Pick date" and that same text stores null, while a required
                // visible item with that text fails to parse and stores today's date.
                if (view.isOptional || view.isVisible.value != true) {
                    if (title1 != null && !title1.isBlank()) {
                        if (title1 == (view.placeholder ?: "")) {
                            string = null
                        }
                    } else {
                        string = null
                    }
                }
                view.value = string
            }
        }
    }
    /**
     * Bit 1 is set by onFieldChange when isVisible changes, 2 by setSelectedItem and 8 by
     * invalidateAll; the -1 start is replaced in init.
     */
    var dirtyFlags: Long = -1L
    val rootLayout: ConstraintLayout
    val icon: ImageView

    /**
     * mapBindings gives six views: 0 the root layout, 1 the counter view, 2 the hint view, 3 the
     * input layout, 4 the edit text and 5 the icon.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null)
    )

    init {
        this.inputField.setTag(null as Any?)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null as Any?)
        icon = bindings[5] as ImageView
        icon.setTag(null as Any?)
        this.inputLayout.setTag(null as Any?)
        this.hintView.setTag(null as Any?)
        this.counterView.setTag(null as Any?)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setSelectedItem(item: FormItem.DateFormItem?) {
        this.selectedItem = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    /**
     * The enabled state comes only from selectedItem.isEnabled in executeBindings; this setter
     * records nothing and requests no rebind.
     */
    override fun setEnabled(flag: Boolean?) {}

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L
        }
        requestRebind()
    }

    override fun executeBindings() {
        var j: Long
        synchronized(this) {
            j = dirtyFlags
            dirtyFlags = 0L
        }
        val counterStyle: FormItem.DateFormItem? = selectedItem
        var backgroundColor = 0
        var label: String? = null
        var enabled = false
        var value: String? = null
        var f2 = 0f
        var f3 = 0f
        var visibility = 0
        // Mask 11 covers visibility, item and full invalidation. The nested mask 10 leaves out bit
        // 1, so a visibility change alone skips recomputing the text and enabled state.
        if ((j and 11L) != 0L) {
            if ((j and 10L) != 0L) {
                var storedValue: String? = null
                if (counterStyle != null) {
                    label = counterStyle.title
                    storedValue = counterStyle.value
                    enabled = counterStyle.isEnabled
                }
                j = if (enabled) {
                    (j or 32L) or 128L
                } else {
                    (j or 16L) or 64L
                }
                val editText = this.inputField
                // The click listener is rebuilt with the current item each time the item changes
                // or the binding is fully invalidated.
                editText.setOnClickListener(ActionClickListener(counterStyle, editText))
                // There are three display cases. An optional or not-visible item with a blank
                // stored value shows its placeholder, or empty text. A non-blank stored value
                // shows that date. Otherwise the common date picker placeholder string is shown.
                if (counterStyle != null &&
                    (counterStyle.isOptional || counterStyle.isVisible.value != true) &&
                    (storedValue == null || storedValue.isBlank())
                ) {
                    value = counterStyle.placeholder ?: ""
                } else {
                    if (storedValue.isNotNullOrBlank) {
                        var date: Date? = if (storedValue == null) {
                            null
                        } else {
                            // Parsing with a ParsePosition returns null on bad input and does not
                            // throw, and a null result falls back to today. Example: a stored
                            // "abc" is displayed as today's date in DATE_FORMAT.
                            DateFormats.VALUE_DATE_FORMAT.parse(storedValue, java.text.ParsePosition(0))
                        }
                        if (date == null) {
                            date = Calendar.getInstance().getTime()
                        }
                        if (storedValue == null && counterStyle != null) {
                            counterStyle.value = DateFormats.VALUE_DATE_FORMAT.format(date)
                        }
                        value = DateFormats.DATE_FORMAT.format(date)
                    } else {
                        value = editText.getResources().getString(StringResourceIds.common_datepicker_placeholder)
                    }
                }
                // A disabled item dims the icon to 0.45 alpha and the input layout to 0.5; when
                // enabled, both stay fully opaque.
                f2 = if (enabled) 1f else 0.45f
                f3 = if (enabled) 1f else 0.5f
            }
            val isVisible = counterStyle?.isVisible
            // Registering isVisible under id 0 sends its changes to onFieldChange. A null LiveData
            // or null value unboxes to false before toVisibility converts it.
            updateLiveDataRegistration(0, isVisible)
            visibility = VisibilityUtils.toVisibility(ViewDataBinding.safeUnbox(isVisible?.value))
        }
        var hintColor = 0
        var tintColor = 0
        var labelColor = 0
        var inputColor = 0
        var bodyStyle: TextType? = null
        var captionStyle: TextType? = null
        // Theme colors and styles are read only on a full invalidation, because only invalidateAll
        // sets bit 8.
        if ((j and 8L) != 0L) {
            hintColor = ThemeApplier.foregroundColor
            tintColor = ThemeApplier.secondaryColor
            bodyStyle = ThemeApplier.bodyText
            labelColor = ThemeApplier.fontColorSwitch2
            inputColor = ThemeApplier.fontColorSwitch1
            captionStyle = ThemeApplier.captionText
            backgroundColor = ThemeApplier.backgroundColor
        }
        if ((10L and j) != 0L) {
            this.inputField.setEnabled(enabled)
            TextViewBindingAdapter.setText(this.inputField, value)
            this.inputLayout.setHint(label)
            // The label is shown in three places: as the layout hint, in the hint view and in the
            // counter view, which differ only in the styles applied below.
            TextViewBindingAdapter.setText(this.hintView, label)
            TextViewBindingAdapter.setText(this.counterView, label)
            // Alpha is applied only when getBuildSdkInt reports 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.icon.setAlpha(f2)
                this.inputLayout.setAlpha(f3)
            }
        }
        if ((j and 8L) != 0L) {
            this.inputField.setTextColor(inputColor)
            bindTextStyle(this.inputField, bodyStyle)
            // The watcher that drives the inverse listener is attached only during full
            // invalidation. On the first pass the text has already been set above, so that initial
            // text does not reach the listener.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldAndroidTextAttrChanged)
            bindImageTint(this.icon, tintColor)
            this.inputLayout.setBoxBackgroundColor(backgroundColor)
            this.inputLayout.setHintTextColor(ColorStateList.valueOf(hintColor))
            this.hintView.setTextColor(labelColor)
            bindTextStyle(this.hintView, bodyStyle)
            this.counterView.setTextColor(labelColor)
            bindTextStyle(this.counterView, captionStyle)
        }
        if ((j and 11L) != 0L) {
            // Visibility is applied on any of the three bits, so a change of the LiveData alone
            // still updates it.
            this.rootLayout.setVisibility(visibility)
        }
    }

    /**
     * Only local id 0 with field id 0 sets bit 1; other ids return false without setting a flag.
     */
    override fun onFieldChange(id: Int, valueObj: Any?, fieldId: Int): Boolean {
        var changed = false
        if (id != 0) {
            return false
        }
        val value = valueObj as MutableLiveData<*>
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    /**
     * Only id 34 is accepted, the same id that setSelectedItem reports through
     * notifyPropertyChanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            34 -> setSelectedItem(variable as FormItem.DateFormItem?)
            else -> return false
        }
        return true
    }
}
