/*
 * Holds the display fields for one diagnosis row; only the subtitle may be null.
 */
package de.lorvivex.bitone.geco.eau.details

data class DiagnosticViewData(
    val icdKey: String,
    val diagnosticLabel: String,
    val diagnosticDescription: String,
    val diagnosticSubtitle: String?,
    val isReliableDiagnosis: Boolean
)
