/*
 * One observer serves two kinds of stream, chosen by mode. Mode 0 reads each value as a
 * HealthCardConfig, fills the picker with its titles and attaches a ReasonItemClickListener for
 * that same config. Any other mode reads values as results: true opens the confirmation dialog,
 * ErrorDialogData is logged before an error dialog opens, and anything else logs a warning. The
 * binding is read on every change, so if it is null nothing is shown.
 */
package app.healthcard2

import androidx.lifecycle.Observer

import de.lorvivex.bitone.core.utils.ErrorDialogData
import app.resources9.GecoStringIds

import de.lorvivex.bitone.healthcard.model.HealthCardConfig

import document.list.FormItem

import logging.Logger

class HealthCardObserver(
    private val mode: Int,
    private val fragment: HealthCardFragment
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (mode) {
            // A null config is skipped; a non-null value of another type fails the cast.
            0 -> {
                (data as HealthCardConfig?)?.let { config ->
                    fragment.binding?.itemPickerForm?.setItem(
                        FormItem.PickerFormItem(
                            title = fragment.getString(GecoStringIds.health_card_title_dropdown),
                            placeholder = fragment.getString(GecoStringIds.health_card_proposal_hint),
                            key = "",
                            typeValues = config.items.map { it.title })
                    )
                    // The listener gets the config the titles came from, so a clicked position
                    // maps back to its item.
                    fragment.binding?.itemPickerForm?.dropDown?.putItemClickListener(
                        "adapter",
                        ReasonItemClickListener(fragment, config)
                    )
                }
            }

            else -> {
                // false and null both fall through to the warning.
                if (data is Boolean && data) {
                    fragment.showConfirmationDialog()
                } else if (data is ErrorDialogData) {
                    Logger.error(data.toString())
                    // The error data is only logged; the dialog gets no message text.
                    fragment.showErrorDialog(null)
                } else Logger.warn("No error data provided")
            }
        }
    }
}
