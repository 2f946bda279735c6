/*
 * Serializable holder for two encoded consent strings, serialized under the keys CCPA and TCF2.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either string may be null.
 */
@Serializable
data class GraphQLConsentString(
    @SerialName("CCPA") val ccpa: String?,
    @SerialName("TCF2") val tcf2: String?
)
