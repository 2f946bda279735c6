/*
 * Holds a serializable country code, name and region code, all three required with no defaults.
 */
package com.usercentrics.sdk.models.location

import kotlinx.serialization.Serializable

@Serializable
data class CountryData(
    val countryCode: String,
    val countryName: String,
    val regionCode: String
)
