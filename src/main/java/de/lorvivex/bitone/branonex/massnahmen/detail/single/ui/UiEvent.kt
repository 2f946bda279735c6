package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui

/**
 * User actions of the single measure detail screen.
 */
sealed class UiEvent {
    /** The abort button below the description. */
    object ButtonClickedStorno : UiEvent()

    /** The cancel button of the page, for the measure shown. */
    data class MassnahmeStornierenClicked(val massnahmeInfo: SubmittedMassnahmeInfo) : UiEvent()

    /** The user confirmed cancelling [massnahmeInfo]. */
    data class CancellationConfirmed(val massnahmeInfo: SubmittedMassnahmeInfo) : UiEvent()
}
