/*
 * Immutable value holding a PZN list, an age and an intake entry flag.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

data class MedicationCheckTherafoxParameter(
    val pznList: List<String>,
    val age: Int,
    val entryPointIntake: Boolean
)
