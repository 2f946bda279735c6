package de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui

/**
 * One-off events of the Massnahme bestaetigen screen.
 */
sealed class MassnahmeBestaetigenEvent {
    /** The user chose how to confirm; the screen navigates into that flow. */
    data class OptionSelected(val option: FlowSelectionOption) : MassnahmeBestaetigenEvent()
}
