package de.lorvivex.geco.domain.eaudaten.dao

/**
 * Filter der AU-Liste; null heisst "nicht filtern". Datumswerte sind Epoch-Millisekunden, beide
 * Grenzen gelten einschliesslich.
 */
data class EAUFilterParameters(
    val datumVon: Long? = null,
    val datumBis: Long? = null,
    val storniert: Boolean? = null,
)
