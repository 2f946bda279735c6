/*
 * Renders one DiagnosisItem with a fixed ICD label, description and subtitle, marked as reliable.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composable

@Composable
fun DiagnosisSample() = DiagnosisItem(
    icdLabel = "M58.042 G",
    diagnosisDescription = "Sonstige und nicht näher bezeichnete Krankheiten des Kreislaufsystems",
    diagnosisSubtitle = "gesicherte Diagnose",
    isReliable = true
)
