package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput

/** Events of the cycle-data input of the extended pregnancy onboarding. */
sealed class CycleDataInputEvent {
    /** Shows the dialog for an invalid expected birth date calculation. */
    object ShowInvalidCalculationDialog : CycleDataInputEvent()
}
