/*
 * Serializable pair of required title strings, one for the processing location and one for the
 * third-party countries.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

@Serializable
data class DataDistributionTitle(
    val processingLocationTitle: String,
    val thirdPartyCountriesTitle: String
)
