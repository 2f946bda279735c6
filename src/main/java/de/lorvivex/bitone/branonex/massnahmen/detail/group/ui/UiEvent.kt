package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui

import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.model.MassnahmeInfo

/**
 * User input on the Massnahmen group screen, handled by MassnahmenGroupDetailViewModel.onUiEvent.
 */
sealed class UiEvent {
    /** Submit the group's first Massnahme that is not submitted yet. */
    object MassnahmeEinreichenClicked : UiEvent()

    /** Show the details of [massnahmeInfo]. */
    data class MassnahmeSubmissionSelected(val massnahmeInfo: MassnahmeInfo) : UiEvent()
}
