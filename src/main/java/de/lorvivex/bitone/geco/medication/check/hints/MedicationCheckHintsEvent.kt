package de.lorvivex.bitone.geco.medication.check.hints

/**
 * One-off events of the medication check hints page.
 */
sealed class MedicationCheckHintsEvent {
    /** Shows the explanation dialog of one hint. */
    data class ShowHintDialog(val title: String, val body: String) : MedicationCheckHintsEvent()

    /** Starts the medication check. */
    object StartMedikationsCheck : MedicationCheckHintsEvent()
}
