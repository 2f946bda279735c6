package de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao

/**
 * Einwilligung eines Partners fuer einen Datenbereich; [erteiltAm] in epoch millis.
 */
data class Consent(
    val type: ConsentType,
    val erteilt: Boolean,
    val erteiltAm: Long? = null,
)
