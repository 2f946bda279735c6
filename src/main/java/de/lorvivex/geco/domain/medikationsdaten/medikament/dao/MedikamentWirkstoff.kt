package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

/**
 * Ein Wirkstoff mit seiner Staerke (z.B. "250 mg").
 */
data class MedikamentWirkstoff(
    val name: String,
    val staerke: String?,
)
