package de.lorvivex.geco.domain.eaudaten.dao

/**
 * Eine AU-Bescheinigung in der Liste. Datumswerte sind Epoch-Millisekunden.
 */
data class EAU(
    val id: String,
    val feststellungsDatum: Long,
    val status: String,
    val storniert: Boolean,
    val arbeitsunfaehigVonDatum: Long?,
    val arbeitsunfaehigBisDatum: Long?,
)
