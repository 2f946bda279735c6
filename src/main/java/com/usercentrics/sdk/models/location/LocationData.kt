/*
 * Serializable wrapper that nests a required CountryData under the clientLocation field.
 */
package com.usercentrics.sdk.models.location

import kotlinx.serialization.Serializable

@Serializable
data class LocationData(
    val clientLocation: CountryData
)
