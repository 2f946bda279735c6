package de.lorvivex.bitone.core.domain.model

import androidx.annotation.Keep

/**
 * Data class representing a Login Entry Data Transfer Object (DTO).
 *
 * @param partnerId The ID of the partner.
 * @param firstName The first name associated with the entry.
 * @param uuid The unique identifier.
 * @param timestamp The timestamp of the entry.
 */
@Keep
data class LoginEntryDto
/**
 * Only timestamp is mutable, and it is part of equals and hashCode, so updating it changes
 * equality.
 */
constructor(
    val partnerId: String,
    val firstName: String,
    val uuid: String,
    var timestamp: Long
)
