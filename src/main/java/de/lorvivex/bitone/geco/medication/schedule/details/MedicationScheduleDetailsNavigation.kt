package de.lorvivex.bitone.geco.medication.schedule.details

import android.content.Context
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.R

/**
 * These overlays are picked only by string values for addOnName and overlayName. Nothing checks
 * those names at compile time, so a typo still compiles.
 */
object MedicationScheduleDetailsNavigation {

    /**
     * Show info dialog for a medication schedule from a doctor.
     */
    fun Context.showMedicationScheduleFromDoctorInfoDialog() {
        // The positive action is an empty lambda, so confirming this info dialog runs no caller
        // code.
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "einnahmeplanMedikationsplanInfoDialog",
                "overlayActions" to mapOf(
                    "positive_action" to {}
                )
            )
        )
    }

    /**
     * Show confirm dialog for deleting the medication schedule.
     * @param onPositiveButtonClick: Callback when positive button is clicked
     */
    fun Context.showDeleteMedicationScheduleDialog(onPositiveButtonClick: () -> Unit) {
        // Only a positive action is given, so the callback never runs on any other way of closing
        // the dialog.
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "dialogRemoveEinnahmeplan",
                "overlayActions" to mapOf(
                    "positive_action" to { onPositiveButtonClick() }
                )
            )
        )

    }

    /**
     * Show overlay for discontinue medication schedule
     * @param onPositiveButtonClick: Callback when positive button is clicked
     */
    fun Context.showDiscontinueMedicationScheduleOverlay(onPositiveButtonClick: () -> Unit) {
        // This wraps an AddOn object rather than passing the type and data as named arguments.
        showAddOn(
            AddOn(
                AddOnType.OVERLAY,
                parameter = mapOf(
                    "overlay_type" to OverlayType.DIALOG,
                    "addOnName" to "GecoAddOn",
                    "overlay_type" to OverlayType.FULLSCREEN,
                    "overlayName" to "dialogDiscontinueEinnahmeplan",
                    "overlayActions" to mapOf(
                        "positive_action" to { onPositiveButtonClick() }
                    )
                )
            )
        )
    }

    /**
     * Show confirm dialog for activating the medication schedule.
     * @param onPositiveButtonClick: Callback when positive button is clicked
     */
    fun Context.showActivateMedicationScheduleDialog(onPositiveButtonClick: () -> Unit) {
        // As with discontinue, only confirming triggers the callback. Any other way of closing
        // leaves the schedule unchanged here.
        showAddOn(
            AddOn(
                AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "GecoAddOn",
                    "overlayName" to "dialogActivateEinnahmeplan",
                    "overlayActions" to mapOf(
                        "positive_action" to { onPositiveButtonClick() }
                    )
                )
            )
        )
    }

    /**
     * Show success overlay after the medication schedule has been saved.
     * @param action: Callback for both the positive and the cancel action
     */
    fun Context.showSavedMedicationScheduleSuccessOverlay(action: () -> Unit): AddOnPresentationType {
        // Positive and cancel both call the same action, so the caller continues the same way
        // whichever way the overlay is closed. The body text is read from this Context's resources
        // when called, and the presentation type is returned to the caller.
        return showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "saveEinnahmeplanSuccessDialog",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayActions" to mapOf(
                    "positive_action" to { action() },
                    "cancel_action" to { action() }
                ),
                "overlayTexts" to mapOf(
                    "saveEinnahmeplanSuccessDialogText" to getString(R.string.geco_medication_einnahmeplaene_success_body)
                )
            )
        )
    }
}
