package de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao

/**
 * Die Datenbereiche, fuer die ein Partner einzeln einwilligt.
 */
enum class ConsentType {
    MEDIKATIONSDATEN,
    GESUNDHEITSDATEN,
    VORSORGEDATEN,
    IMPFDATEN,
    EAUDATEN,
    SCHWANGERSCHAFTSDATEN
}
