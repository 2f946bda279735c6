/*
 * Runs one of six click handlers chosen by caseIndex. Each handler is built from two untyped
 * arguments, which are cast to the types that branch needs only when invoke runs. Index 0
 * navigates back, 1 opens a description bottom sheet and 2 shows an overlay dialog. Index 3 and
 * the fallback pass an id to a String callback, and 4 hands appointments to a view model.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose

import android.content.Context

import androidx.compose.runtime.State

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerNavigationAction
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.branonex.common.ui.DocumentsInitializer
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceViewModel
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

/**
 * Both arguments are stored as Any and cast only inside invoke, so pairing a caseIndex with the
 * wrong argument types throws ClassCastException on click, not at construction. Every index other
 * than 0 to 4, negatives included, falls through to the MailboxMessage branch.
 */
class ClickActionLambda(private val caseIndex: Int, private val firstArg: Any, private val secondArg: Any) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val navigator = firstArg as InternalBonusprogrammNavigator
                val navigator1 = secondArg as Navigator
                // The second argument's Navigator is handed to the InternalBonusprogrammNavigator,
                // which does the navigation.
                navigator.navigateBackToBonusprogrammDetailScreen(navigator1)
            }
            1 -> {
                val fragment = firstArg as MassnahmeEinreichenFragment
                @Suppress("UNCHECKED_CAST")
                val descriptionState = secondArg as State<String>
                val showBottomSheetDialog =
                    BonusDescriptionBottomSheetMenu.newInstance(descriptionState.value)
                // The sheet is shown on the fragment's parentFragmentManager with a null tag, so
                // it cannot be looked up by tag afterwards.
                showBottomSheetDialog.show(fragment.parentFragmentManager, null)
            }
            2 -> {
                val context = firstArg as Context
                val model = secondArg as MedicineFromMedicationScheduleScanFlowViewModel
                // The overlay is described entirely by this map: the add-on and overlay names
                // select the dialog, overlay_type makes it a dialog, and overlayActions binds its
                // two buttons.
                context.showAddOn(
                    AddOnType.OVERLAY,
                    null,
                    mapOf(
                        "addOnName" to "GecoAddOn",
                        "overlayName" to "medikationsplanScanIncompleteDialog",
                        "overlay_type" to OverlayType.DIALOG,
                        "overlayActions" to mapOf(
                            "positive_action" to BonussammlerNavigationAction(
                                model,
                                7
                            ),
                            // No-op, as the same dialog's negative action in ScanFlowActionLambda.
                            "negative_action" to DocumentsInitializer(4)
                        )
                    )
                )
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val function = firstArg as (String) -> Unit
                val uebersicht = secondArg as PartnerLeistungUebersicht
                // Only the overview's id reaches the callback, not the overview itself.
                function(uebersicht.id)
            }
            4 -> {
                // (R8 read the preview value sampleAppointment here only to initialise its file
                // class; that sample-data file does not exist, so the read is dropped.)
                val model = firstArg as DataMaintenanceViewModel
                @Suppress("UNCHECKED_CAST")
                val list = secondArg as List<Vorsorgetermin>
                // The whole list is passed on unchanged, and this branch does no filtering of its
                // own.
                model.markPendingAppointmentAsParticipated(list)
            }
            else -> {
                val message = secondArg as MailboxMessage
                @Suppress("UNCHECKED_CAST")
                val function = firstArg as ((String) -> Unit)?
                function?.invoke(message.id)
            }
        }
    }

}
