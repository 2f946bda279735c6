package de.lorvivex.bitone.geco.medication.schedule.details

/**
 * One-time events of the medication schedule details screen (read by the merged callbacks:
 * assistance DetailsEventLambda case 4, branonex BonussammlerActionLambda).
 */
sealed class MedicationScheduleDetailsEvent {
    /** The success overlay; [navigateBack] closes the details screen after it. */
    data class ShowSuccessOverlay(val navigateBack: Boolean) : MedicationScheduleDetailsEvent()

    /** Asks whether unsaved changes are discarded; [onPositiveButtonClick] runs on confirm. */
    data class ShowDiscardChangesDialog(val onPositiveButtonClick: () -> Unit) : MedicationScheduleDetailsEvent()
}
