/*
 * Reacts to LiveData values in one of three ways, chosen by the kind passed to the constructor.
 * Kind 0 handles form events: showing or hiding progress, starting the send in the view model, and
 * showing success, error, PDF or login add-ons. Kind 1 starts the document upload add-on. Any
 * other kind clears the add-on manager's state when it receives true. The HighSecurityApproval
 * branch links two modes: it observes the login provider's status with a kind 2 instance, so a
 * true status clears the add-on state.
 */
package app.forms

import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import addon.protocol.AddOnSettingsHolder
import androidx.lifecycle.MutableLiveData
import addon.protocol.DocumentUploadProtocol
import androidx.lifecycle.viewModelScope
import app.form.model.FormEvent
import logging.Logger
import app.resources20.GecoStringIds
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import kotlinx.coroutines.launch

/**
 * The kind value selects the branch in onChanged; 0 and 1 have their own branches, and every other
 * value goes to the else branch.
 */
class FormLiveDataObserver(val fragment: FormFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (this.kind) {
            0 -> {
                when (o) {
                    is FormEvent.Submit -> {
                        // Progress is shown before sending; the Cancel, ErrorSendEvent and Refresh
                        // branches hide it again.
                        fragment.showProgress(fragment.getString(GecoStringIds.forms_dialog_progress))
                        val sourceId = fragment.viewModel.getApplicationName()
                        val formDocument = fragment.viewModel.form
                        // The documentType entry is written only when a form exists. For example,
                        // a three-page form with a known application name stores Pair(3, name),
                        // and an unknown name stores null. With no form, the entry stays as it
                        // was.
                        if (formDocument != null) {
                            if (sourceId != null) {
                                fragment.viewModel.stateHolder["documentType"] =
                                    Pair<Int, String?>(formDocument.pages.size, sourceId)
                            } else {
                                fragment.viewModel.stateHolder["documentType"] = null
                            }
                        }
                        val vm = fragment.viewModel
                        // The storage permission is checked here, before the coroutine starts, and
                        // only its boolean result reaches sendDocument.
                        val hasPermission = ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        ) == PackageManager.PERMISSION_GRANTED
                        // The launch runs in viewModelScope, so it is tied to the view model's
                        // lifetime rather than the fragment view's.
                        vm.viewModelScope.launch {
                            vm.sendDocument(hasPermission)
                        }
                    }
                    is FormEvent.Cancel -> {
                        fragment.hideProgress()
                        // filterValues drops null texts, so the overlay receives only the texts
                        // the fragment actually has.
                        val successOverlay = AddOn(
                            type = AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "FormsAddOn",
                                "overlayName" to fragment.successOverlay,
                                "fullscreen" to fragment.showFullscreenOverlay,
                                "overlayTexts" to (mapOf(
                                    "subtitle" to fragment.successSubtitle,
                                    "title" to fragment.title,
                                    "text" to fragment.successText,
                                    "actionLabel" to fragment.actionLabel
                                ).filterValues { it != null }),
                                "overlayActions" to (mapOf(
                                    "positive_action" to NavigateLinkAction(fragment)
                                ))
                            )
                        )
                        // With no addOnManager nothing is shown, even though progress has already
                        // been hidden.
                        fragment.addOnManager?.showAddOn(fragment.requireActivity(), successOverlay)
                    }
                    is FormEvent.ErrorSendEvent -> {
                        fragment.hideProgress()
                        // A null event message falls back to the common try-later string.
                        val errorMessage = o.message ?: fragment.getString(GecoStringIds.error_common_try_later)
                        val errorOverlay = AddOn(
                            type = AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "FormsAddOn",
                                "overlayName" to "uploadError",
                                "fullscreen" to fragment.showFullscreenOverlay,
                                "overlayTexts" to (mapOf(
                                    "errorTitle" to fragment.getString(GecoStringIds.error_title),
                                    "errorMessage" to errorMessage
                                )),
                                "overlayActions" to (mapOf("positive_action" to SuccessOverlayAction(fragment)))
                            )
                        )
                        fragment.addOnManager?.showAddOn(fragment.requireActivity(), errorOverlay)
                    }
                    is FormEvent.Refresh -> {
                        fragment.hideProgress()
                        // Request code 200 identifies this request in the fragment's
                        // permission-result callback.
                        fragment.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 200)
                    }
                    is FormEvent.ShowPdf -> {
                        // startActivity throws when no app can handle the PDF intent; any
                        // exception here shows the openPdfError overlay instead. The read-URI flag
                        // lets the viewer app read the given URI.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                setDataAndType(o.uri, "application/pdf")
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            fragment.startActivity(intent)
                        } catch (e: Exception) {
                            val errorOverlay = AddOn(
                                type = AddOnType.OVERLAY,
                                parameter = mapOf(
                                    "addOnName" to "FormsAddOn",
                                    "overlayName" to "openPdfError"
                                )
                            )
                            fragment.addOnManager?.showAddOn(fragment.requireActivity(), errorOverlay)
                        }
                    }
                    is FormEvent.HighSecurityApproval -> {
                        val addOn = AddOn(
                            type = AddOnType.LOGIN,
                            entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                            parameter = mapOf("jobId" to o.jobId)
                        )
                        // The status observer is registered before the login add-on is shown. It
                        // is bound to viewLifecycleOwner, so it is removed when the fragment's
                        // view is destroyed.
                        fragment.addOnManager?.getProvider(addOn)?.status?.observe(
                            fragment.viewLifecycleOwner,
                            FormLiveDataObserver(fragment, 2)
                        )
                        fragment.addOnManager?.showAddOn(fragment.requireActivity(), addOn)
                    }
                    else -> {
                        // Events not matched above are only logged.
                        Logger.log("Received unhandled event: $o")
                    }
                }
            }
            1 -> {
                // The nullable cast accepts null, but any non-String value throws
                // ClassCastException.
                val selectedPartnerId = o as String?
                val documentUploadEntryPoint: DocumentUploadEntryPoint = DocumentUploadEntryPoint.SOURCE
                val params = mutableMapOf(
                    "paramReturnDocument" to true,
                    "configfile" to "document_upload_config.json",
                    "documentType" to (fragment.viewModel.getApplicationName() ?: "")
                )
                // selectedPartnerId is added only when a partner is given.
                if (selectedPartnerId != null) {
                    params["selectedPartnerId"] = selectedPartnerId
                }
                // The view model's LiveData is stored in the singleton holder before the add-on
                // starts. The cast is unchecked, so an element type mismatch is not caught here.
                @Suppress("UNCHECKED_CAST")
                AddOnSettingsHolder.instance.documentUri =
                    fragment.viewModel.stateObserverSource as MutableLiveData<Any>
                fragment.startAddOn(
                    AddOnType.DOCUMENT_UPLOAD,
                    documentUploadEntryPoint,
                    params = params.toMap()
                )
            }
            else -> {
                // Only Boolean true matches; false, null and other values do nothing.
                if (o == true) {
                    fragment.addOnManager?.clearState()
                }
            }
        }
    }
}
