/*
 * Handles LiveData values for StaticContentFragment in three modes chosen by kind: 0 feeds view
 * item models to the fragment's adapter, 1 navigates back whatever the value, and any other kind
 * reads the value as a success flag or error data. A true value is turned into UiEvent.Refresh on
 * the view model, so the event observer shows its confirmation overlay.
 */
package de.lorvivex.bitone.staticcontent.ui

import app.links.ViewItemModel

import androidx.lifecycle.Observer

import addon.control.AddOnManager

import app.commondialog.CommonErrorDialog
import de.lorvivex.bitone.core.utils.ErrorDialogData

import events.UiEvent
import io.PositiveAction
import logging.Logger

/**
 * Observer for [StaticContentFragment]: with [kind] 0 it passes new view items to the item adapter,
 * with 1 it navigates back, otherwise it handles the received error data.
 */
class StaticContentStateObserver(
    val fragment: StaticContentFragment,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                // The cast is unchecked, and a null value throws because the target type is
                // non-null.
                val schema = o as List<ViewItemModel>
                fragment.itemAdapter.submitList(schema)
            }

            1 -> {
                fragment.requireActivity().onBackPressed()
            }

            else -> {
                // Only Boolean true matches here, so false or null fall through to the log unless
                // the value is ErrorDialogData.
                if (o == true) {
                    fragment.viewModel.uiEvents.value = UiEvent.Refresh
                } else if (o is ErrorDialogData) {
                    val activity = fragment.requireActivity()
                    val navigator = activity as AddOnManager
                    val dialog = CommonErrorDialog(
                        activity,
                        o.title,
                        o.message,
                        fullscreen = true,
                        positiveAction = PositiveAction
                    )
                    navigator.showAddOn(activity, dialog.toAddOn())
                } else {
                    Logger.log("No error data provided")
                }
            }
        }
    }
}
