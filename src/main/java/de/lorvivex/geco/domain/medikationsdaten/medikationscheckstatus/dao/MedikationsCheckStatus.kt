package de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao

/**
 * Der letzte Medikationscheck: wann er lief und mit welchen Daten (PZN, Allergieschlüssel, ICD-10).
 */
data class MedikationsCheckStatus(
    val zeitpunkt: Long,
    val partnerAlter: Int?,
    val pzns: List<String>,
    val allergieSchluessel: List<String>,
    val icd10Schluessel: List<String>,
)
