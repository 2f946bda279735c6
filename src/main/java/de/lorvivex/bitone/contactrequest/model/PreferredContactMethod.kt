package de.lorvivex.bitone.contactrequest.model

/**
 * The way the insurer prefers to be contacted, from the contact request config.
 */
enum class PreferredContactMethod {
    EMAIL,
    TELEPHONE,
}
