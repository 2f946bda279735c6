package com.usercentrics.sdk.models.location

import kotlinx.serialization.Serializable

/**
 * Data type representing the user's country.
 * @param code - country code
 * @param name - country name
 * @param regionCode - region code
 */
@Serializable
public data class UserCountry(
    val code: String = "",
    val name: String = "",
    val regionCode: String = ""
)
