package de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui

/**
 * The ways to confirm a Massnahme: upload a proof document, or enter the provider's data.
 */
enum class FlowSelectionOption {
    DocumentUpload,
    Leistungserbringerdaten,
}
