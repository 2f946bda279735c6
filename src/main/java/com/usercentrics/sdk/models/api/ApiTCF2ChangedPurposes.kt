/*
 * Serializable pair of integer lists; neither has a default, so decoding requires both.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiTCF2ChangedPurposes(
        val purposes: List<Int>,
        val legIntPurposes: List<Int>
)
