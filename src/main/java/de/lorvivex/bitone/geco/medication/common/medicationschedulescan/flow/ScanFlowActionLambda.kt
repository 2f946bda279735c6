/*
 * Wraps three unrelated actions in one function object chosen by caseIndex: 0 shows the
 * incomplete-scan overlay dialog, 1 opens a link, and any other value sends HistoryDelete and
 * collapses the attachment menu. primary and secondary carry the arguments for the chosen case.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import android.content.Context

import androidx.compose.runtime.MutableState

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.branonex.common.ui.DocumentsInitializer
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction

class ScanFlowActionLambda(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?,
) : () -> Any? {

    /**
     * The casts must match caseIndex, or a ClassCastException is thrown. The generic types in the
     * last case are erased, so only Function1 and MutableState are checked at runtime. Every
     * branch returns Unit.
     */
    override operator fun invoke(): Any? = when (caseIndex) {
        0 -> showIncompleteScanDialog(primary as Context, secondary as MedicationScheduleScanFlowViewModel)
        1 -> openButtonUrl(primary as Context, secondary as String)
        else -> deleteHistory(primary as (MessageDetailAction) -> Unit, secondary as MutableState<Boolean>)
    }

    //  Zeigt den AddOn Dialog an, wenn noch einzelne Seiten des Medikationsplans fehlen
    private fun showIncompleteScanDialog(context: Context, viewModel: MedicationScheduleScanFlowViewModel) {
        // positive_action is a bound reference, so the overlay calls cancelUnfinishedMultipageScan
        // on this view model instance.
        val args = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "medikationsplanScanIncompleteDialog",
            "overlay_type" to OverlayType.DIALOG,
            "overlayActions" to mapOf<String, Any>(
                "positive_action" to viewModel::cancelUnfinishedMultipageScan,
                "negative_action" to DocumentsInitializer(4),
            ),
        )
        context.showAddOn(AddOnType.OVERLAY, parameter = args)
    }

    // Oeffnet die URL des Buttons
    private fun openButtonUrl(context: Context, downloadLink: String) {
        NavigationExtensions.openLink(context, downloadLink)
    }

    // Loescht den Verlauf und schliesst das Anhangsmenue
    private fun deleteHistory(function: (MessageDetailAction) -> Unit, expandAttachmentMenu: MutableState<Boolean>) {
        function(MessageDetailAction.HistoryDelete)
        expandAttachmentMenu.value = false
    }

}
