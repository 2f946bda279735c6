/*
 * Holds one diagnosis entry as raw strings, where only id and icdSchluessel are required.
 */
package de.lorvivex.geco.repository.eaudaten.dto

import androidx.annotation.Keep

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
data class EAUDiagnoseDto(
    val id: String,
    val icdSchluessel: String,
    val zusatzBeschreibung: String?,
    val ueberschrift: String?,
    val qualifikationSchluessel: String?,
    val qualifikation: String?,
    val lokalisationSchluessel: String?,
    val lokalisation: String?,
)
