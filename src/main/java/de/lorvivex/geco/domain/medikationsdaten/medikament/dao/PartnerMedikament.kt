package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

/**
 * Ein Medikament in der Medikamentenliste eines Partners; [infozeile] ist eine freie Zusatzzeile.
 */
data class PartnerMedikament(
    val id: String,
    val pzn: String,
    val name: String,
    val infozeile: String,
)
