/*
 * Wraps a list of disclosure entries as one serializable response.
 */
package com.usercentrics.sdk.models.tcf

import kotlinx.serialization.Serializable

@Serializable
data class DisclosuresObjectResponse(
    val disclosures: List<DisclosuresObject>,
)
