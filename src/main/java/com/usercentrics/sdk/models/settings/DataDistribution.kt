/*
 * Serializable pair of mutable strings for the processing location and the third-party countries,
 * both required when decoding.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

@Serializable
data class DataDistribution(
    var processingLocation: String,
    var thirdPartyCountries: String
)
