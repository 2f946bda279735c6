/*
 * Binds a text input layout that shows the clock time as of binding and takes its colours from the
 * theme. In the code shown, only invalidateAll sets a dirty bit (bit 2). executeBindings takes and
 * clears the bits under the lock, then formats the time, sets the click listener, colours the
 * field, installs the text watcher and finally writes the text.
 */
package app.binding2

import androidx.databinding.library.R
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.theme2.ThemeApplier
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import security.SafeClickListener
import androidx.databinding.adapters.TextViewBindingAdapter
import datetime.TimeFormats

open class TextInputBinding2 private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    bindings: Array<Any?>
) : TextFieldBinding2(
    bindingComponent,
    root,
    0,
    bindings[1] as TextInputEditText?,
    bindings[0] as TextInputLayout?
) {
    var dirtyFlags: Long = -1
    /**
     * Handed to setTextWatcher in the theme group, so it runs on text changes in inputField; it
     * reads the field's text each time.
     */
    var callback: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            TextViewBindingAdapter.getTextString(inputField)
        }
    }

    /**
     * Runs after dirtyFlags and callback are initialised, so invalidateAll leaves only bit 2 and
     * the callback already exists before the first pass.
     */
    init {
        inputField.tag = null
        inputLayout.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    /**
     * Two slots: 1 is the edit field and 0 is the layout. No id table is passed, so both are found
     * by their tags.
     */
    constructor(bindingComponent: DataBindingComponent, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root,
            2, null, null
        )
    )

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    public override fun executeBindings() {
        val localDirtyFlags: Long
        synchronized(this) {
            // Capture and reset the local dirty flags
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        // Stays 0 unless bit 2 is set. The same colour is then used for both the field background
        // and the hint text.
        var inputFieldBackgroundColor = 0;
        var timeText: String? = null

        if (localDirtyFlags and 3L != 0L) {
            inputField.setOnClickListener(SafeClickListener(null as String?))

            // Uses the clock at bind time, so every pass with bit 1 or bit 2 replaces the field's
            // text with the current time in uiTimeFormat.
            timeText = TimeFormats.uiTimeFormat.format(Calendar
                .getInstance()
                .time )

        }
        if (0L != localDirtyFlags and 2L) {
            inputFieldBackgroundColor = ThemeApplier.foregroundColor
        }

        if (0L != localDirtyFlags and 2L) {

            inputField.background = ColorDrawable(inputFieldBackgroundColor)
            // Installed before setText below, so the text written later in the same pass already
            // reaches the callback.
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, callback)
            inputLayout.setHintTextColor(ColorStateList.valueOf(inputFieldBackgroundColor))
        }
        if (localDirtyFlags and 3L != 0L) {
            TextViewBindingAdapter.setText(inputField, timeText)
            // The hint is cleared on every pass with bit 1 or bit 2 set.
            inputLayout.hint = null

        }
    }

    /**
     * Returns true for any id without storing the value.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // The layout declares no variable of its own.
        return true
    }
}
