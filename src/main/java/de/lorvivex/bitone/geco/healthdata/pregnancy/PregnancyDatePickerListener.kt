/*
 * Adapts a Kotlin callback to the Material date picker's positive-button listener and passes the
 * selection through unchanged, null included.
 */
package de.lorvivex.bitone.geco.healthdata.pregnancy

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

internal class PregnancyDatePickerListener(
    private val callback: (Long?) -> Unit
) : MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long?) {
        callback(selection)
    }
}
