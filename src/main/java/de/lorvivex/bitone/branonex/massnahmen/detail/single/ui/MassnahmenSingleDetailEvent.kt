package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * One-off events of the single Massnahme detail screen, collected by MassnahmenSingleDetailScreen.
 */
sealed class MassnahmenSingleDetailEvent {

    /** Ask the user to confirm cancelling [massnahmeInfo]. */
    data class NavigateToCancellationConfirmation(val massnahmeInfo: SubmittedMassnahmeInfo) : MassnahmenSingleDetailEvent()

    /** The Massnahme [massnahmeName] was cancelled. */
    data class NavigateToCancellationSuccessful(val massnahmeName: String) : MassnahmenSingleDetailEvent()

    data class Error(val dialogData: ErrorDialogData?) : MassnahmenSingleDetailEvent()
}
