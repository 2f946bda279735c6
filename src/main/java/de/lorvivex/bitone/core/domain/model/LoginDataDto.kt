package de.lorvivex.bitone.core.domain.model

import androidx.annotation.Keep

/**
 * LoginDataDto represents a data transfer object that holds login data entries.
 *
 * @property loginEntries A map from a String key to a LoginEntryDto object containing login details.
 */
@Keep
data class LoginDataDto
/**
 * Mutable so entries can be added or replaced in place, one per key.
 */
constructor(
    val loginEntries: MutableMap<String, LoginEntryDto>
)
