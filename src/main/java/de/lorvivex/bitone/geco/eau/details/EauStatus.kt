package de.lorvivex.bitone.geco.eau.details

/**
 * Transmission state of an eAU shown in the status section.
 */
enum class EauStatus {
    SENT,
    RECEIVED,
    CANCELED
}
