/*
 * Carries the Massnahme names, doctor address parts and examination date as non-null strings for
 * building the submission PDF.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.usecase

data class MassnahmeSummaryData(
    val massnahmeName: String,
    val massnahmeEinreichenSummaryTitle: String,
    val nameDoctor: String,
    val strasseDoctor: String,
    val hausnummerDoctor: String,
    val zipCodeDoctor: String,
    val cityDoctor: String,
    val dateOfExamination: String,
)
