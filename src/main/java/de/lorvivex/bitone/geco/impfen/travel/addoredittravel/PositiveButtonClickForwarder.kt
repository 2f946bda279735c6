/*
 * Adapts a Kotlin lambda to the Material date picker's positive-button listener and passes the
 * selection through unchanged.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class PositiveButtonClickForwarder(private val callback: (Any?) -> Unit) :
    MaterialPickerOnPositiveButtonClickListener<Any> {

    override fun onPositiveButtonClick(selection: Any?) {
        callback(selection)
    }
}
