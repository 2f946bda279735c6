/*
 * Holds what the confirmation screen renders: empty texts until initialize loads them, with both
 * options offered by default.
 */
package de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui

internal data class UiState(
    val title: String = "",
    val description: String = "",
    val flowSelectionOptions: List<FlowSelectionOption> = listOf(
        FlowSelectionOption.DocumentUpload,
        FlowSelectionOption.Leistungserbringerdaten
    )
)
