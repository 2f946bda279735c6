/*
 * Reacts to LiveData emissions for StaticContentFragment in one of two modes chosen by kind: with
 * kind 0 each value is read as an AddOn to show, and with any other kind it is read as a UiEvent
 * and dispatched by type. Several branches first hide the fragment's progress dialog, then show a
 * PDF, an overlay, a login add-on or an error dialog. PDF creation may detour through a storage
 * permission request before asking the fragment's view model to download the chosen PDF. The
 * ShowError branch attaches a StaticContentStateObserver of kind 2 to the login provider's status,
 * so the two observers work as a pair.
 */
package de.lorvivex.bitone.staticcontent.ui

import android.os.Build

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import addon.control.AddOnManager

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint

import app.commondialog.CommonErrorDialog
import app.resources2.StringResourceIds

import events.UiEvent
import io.PositiveAction
import logging.Logger

/**
 * Observer for [StaticContentFragment]: with [kind] 0 it shows received add-ons,
 * otherwise it handles the received [UiEvent]s.
 */
class StaticContentEventObserver(
    val fragment: StaticContentFragment,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        if (kind == 0) {
            // A non-null value that is not an AddOn fails this cast with an exception, so kind 0
            // must only be used on a source of add-ons.
            val addOn = o as AddOn?
            if (addOn != null) {
                val host = fragment.addOnManager
                if (host != null) {
                    host.showAddOn(fragment.requireActivity(), addOn)
                }
            }
            // Returning here keeps kind 0 values out of the UiEvent cast below.
            return
        }

        // A null value passes the cast and ends in the else branch, where it is only logged.
        when (val event = o as UiEvent?) {
            is UiEvent.OpenPdf -> {
                fragment.hideProgress()
                fragment.openPdf(event.uri)
            }

            is UiEvent.ShowCommonError -> {
                fragment.hideProgress()
                val activity = fragment.requireActivity()
                // Unlike the other branches, which skip the step when addOnManager is null, this
                // cast requires the activity itself to implement AddOnManager and throws
                // otherwise.
                val navigator = activity as AddOnManager
                val dialog = CommonErrorDialog(
                    activity,
                    event.title,
                    event.message,
                    fullscreen = true,
                    positiveAction = PositiveAction
                )
                navigator.showAddOn(activity, dialog.toAddOn())
            }

            is UiEvent.Refresh -> {
                fragment.hideProgress()
                // The confirmation overlay is named by parameter strings, and the
                // ActivityDismissAction built from the fragment is passed under the
                // positive_action key.
                val addOn = AddOn(
                    AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "StaticContentAddOn",
                        "overlayName" to "staticContentConfirmationMessage",
                        "overlayActions" to mapOf(
                            "positive_action" to ActivityDismissAction(fragment)
                        )
                    )
                )
                fragment.addOnManager?.let {
                    it.showAddOn(fragment.requireActivity(), addOn)
                }
            }

            is UiEvent.ShowError -> {
                val addOn = AddOn(
                    AddOnType.LOGIN,
                    entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                    parameter = event.jobId?.let { mapOf("jobId" to it) }
                )
                // Registering StaticContentStateObserver with kind 2 means a true status posts
                // UiEvent.Refresh and ErrorDialogData opens an error dialog; the observer is bound
                // to the view lifecycle, so it stops when the view is destroyed.
                val addOnProvider = fragment.addOnManager?.getProvider(addOn)
                addOnProvider?.status?.observe(
                    fragment.viewLifecycleOwner,
                    StaticContentStateObserver(fragment, 2)
                )
                fragment.addOnManager?.let {
                    it.showAddOn(fragment.requireActivity(), addOn)
                }
            }

            is UiEvent.ShowProgress -> {
                // Only this one document type gets the forms progress text; any other value gets
                // the generic document text.
                val message = if (fragment.documentType == "valraTorMBehandlungsfBeratung") {
                    fragment.getString(StringResourceIds.forms_dialog_progress)
                } else {
                    fragment.getString(StringResourceIds.document_dialog_progress)
                }
                fragment.showProgress(message)
            }

            is UiEvent.CreatePdf -> {
                val hasPermission = ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) == 0
                // The permission is requested only below API 29; from 29 on the download starts
                // even when the check is not granted.
                if (!hasPermission && Build.VERSION.SDK_INT < 29) /* Android Q */ {
                    fragment.hideProgress()
                    // Progress is hidden first so it does not stay up behind the permission
                    // dialog, and the request code (200 or 201) tells which PDF type was asked
                    // for.
                    fragment.requestPermissions(
                        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                        event.requestType.requestCode
                    )
                } else {
                    fragment.showProgress(
                        fragment.getString(StringResourceIds.document_dialog_create_progress)
                    )
                    val viewModel = fragment.viewModel
                    // Any type other than TREATMENT_ERROR, which here means BABYCARE, downloads
                    // the babycare PDF.
                    if (event.requestType == PdfRequestType.TREATMENT_ERROR) {
                        viewModel.downloadTreatmentErrorPdf()
                    } else {
                        viewModel.downloadBabycarePdf()
                    }
                }
            }

            is UiEvent.ShowBabycareThanks -> {
                fragment.hideProgress()
                // The positive action is built with the event's uri, so the PDF shown on
                // confirming is the one this event carried.
                val addOn = AddOn(
                    AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "StaticContentAddOn",
                        "overlayName" to "thankForDeliveryBabyCare",
                        "overlayActions" to mapOf(
                            "positive_action" to OpenPdfAndGoBack(fragment, event.uri)
                        )
                    )
                )
                fragment.addOnManager?.let {
                    it.showAddOn(fragment.requireActivity(), addOn)
                }
            }

            else -> {
                // The else branch also catches UiEvent types not listed above, which are logged
                // and dropped.
                Logger.log("Received unhandled event: $event")
            }
        }
    }
}
