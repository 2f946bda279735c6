/*
 * Bundles several unrelated callbacks into one function object. The constructor fixes an opcode
 * and two captured values, and each call casts its single argument and both captured values to the
 * types its branch expects, then runs one action, mostly navigation or an add-on launch through a
 * Navigator. Callers must pair each opcode with matching primary and secondary objects, because a
 * mismatch throws ClassCastException at the cast. Opcodes 0 and 6 and the fallback return whatever
 * showAddOn yields, while the other branches return Unit.
 */
package de.lorvivex.bitone.dorverix.securityinfo

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.prilario.domain.dto.consultant.Employee
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryFragment
import de.lorvivex.bitone.consultant.showdetail.ui.UiEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.RendaLiaFragment
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.common.medicinescan.launch.MedicineScanLaunchViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData
import settings.screen.SettingsFragment
import timber.log.Timber

/**
 * opcode selects the branch in invoke, and any value other than 0 to 6 falls through to the
 * SettingsFragment branch, so primary and secondary mean something only relative to the opcode.
 */
class SecurityInfoActions(
    val opcode: Int,
    val primary: Any,
    val secondary: Any,
): (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (opcode) {
            0 -> {
                // confirm the security info and restart the login add-on for a device reset
                value as Navigator
                // In this branch primary is the security info fragment whose view model is
                // confirmed, and secondary is the activity that the login add-on is shown from.
                val securityInfoFragment = primary as SecurityInfoFragment
                val requiredActivity = secondary as FragmentActivity
                // The back stack is popped first, then the confirmation is sent, and only then is
                // the login add-on presented, so the launch happens after the current entry is
                // removed.
                value.popBackStack()
                securityInfoFragment.viewModel.confirmSecurityInfo(true)
                // Requests the login flow at its UNREGISTER_DEVICE entry point with
                // showDeviceResetOverlay set to true; the value showAddOn returns is also the
                // result of invoke.
                value.showAddOn(
                    requiredActivity,
                    AddOn(
                        type = AddOnType.LOGIN,
                        entryPoint = LoginEntryPoint.UNREGISTER_DEVICE,
                        parameter = mapOf("showDeviceResetOverlay" to true),
                    ),
                )
            }
            1 -> {
                // show the error dialog of a failed submission
                value as Navigator
                // Here the roles are swapped compared with opcode 0: secondary is the summary
                // fragment, and primary must be a Failed event whose errorDialogData is shown.
                val summaryFragment = secondary as MassnahmeEinreichenSummaryFragment
                // The cancel action gets the same navigator as this call, together with the summary
                // fragment: it leads back to the Massnahmen list (GUESS: as the document and
                // without-document steps of the same flow do).
                value.showErrorDialogData(
                    (primary as MassnahmeEinreichenSummaryEvent.Failed).errorDialogData,
                    { summaryFragment.navigator.value.navigateBackToBonusProgrammMassnahmenList(value) },
                )
                Unit
            }
            2 -> {
                // UiEvent.PhoneNumberPressed lambda
                value as String
                val onUiEvent = primary as (UiEvent) -> Unit
                val consultant = secondary as Employee
                // The event is sent only when the incoming string is not null or blank, and it
                // carries the consultant's stored telephoneNumber rather than that string, so "  "
                // sends nothing while any non-blank text sends the same event.
                if (value.isNotNullOrBlank()) onUiEvent(UiEvent.PhoneNumberPressed(consultant.telephoneNumber))
                Unit
            }
            3 -> {
                // show the document type hints
                value as Navigator
                val fragment = primary as RendaLiaFragment
                val params = secondary as Map<String, Any>
                // The pop happens before the launch, so the hints replace the current entry; the
                // launch goes through the fragment rather than the navigator, and the captured
                // params map is passed unchanged.
                value.popBackStack()
                fragment.showAddOn(
                    AddOnType.DOCUMENT_UPLOAD,
                    DocumentUploadEntryPoint.SHOW_DOCUMENT_TYPE_HINTS,
                    params
                )
                Unit
            }
            4 -> {
                // medicine lookup failed
                value as Exception
                val vm = primary as MedicineScanLaunchViewModel
                val pzn = secondary as String
                // Every exception ends up here, whatever its kind: loading is switched off and the
                // same wrong-format error, built from four string resources, is set on the view
                // model.
                vm.isLoading.value = false
                vm.error.value = MedicineScanLaunchViewModel.createGeCoError(
                    vm.resources.getString(R.string.geco_error_scan_barcode_wrong_format_error_title),
                    vm.resources.getString(R.string.geco_error_body_fe),
                    vm.resources.getString(R.string.geco_error_scan_barcode_wrong_format_subtitle),
                    vm.resources.getString(R.string.geco_error_scan_barcode_wrong_format_body)
                )
                // The pzn is used only in this log message, which is written together with the
                // exception as its throwable.
                Timber.e(value, "error by calling findMedikament with arg $pzn")
                Unit
            }
            // The Int argument is only cast, not used; primary must be a Context and secondary the
            // url string, and a failed launch is not retried, only logged with its throwable and
            // message.
            5 -> {
                // open the privacy info link in the internal browser
                value as Int
                (primary as Context).showAddOn(
                    type = AddOnType.INTERNAL_BROWSER,
                    parameter = mapOf(
                        "url" to (secondary as String)
                    )
                ).also { addOnPresentationType ->
                    if (addOnPresentationType is AddOnPresentationType.Error) Timber.e(
                        addOnPresentationType.throwable,
                        addOnPresentationType.message
                    )
                }
                Unit
            }
            6 -> {
                // showAddOn(activity, addOn)
                value as Navigator
                // Opcode 6 and the fallback do the same launch and differ only in where the
                // activity comes from; requireActivity throws IllegalStateException if the
                // SettingsFragment is not attached.
                value.showAddOn(primary as Activity, secondary as AddOn)
            }
            else -> {
                // showAddOn(requireActivity(), addOn)
                value as Navigator
                value.showAddOn(
                    (primary as SettingsFragment).requireActivity(),
                    secondary as AddOn
                )
            }
        }
    }
}
