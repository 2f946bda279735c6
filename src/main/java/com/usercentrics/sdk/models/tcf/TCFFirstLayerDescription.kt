/*
 * Serializable description texts, in which only additionalInfo may be null.
 */
package com.usercentrics.sdk.models.tcf

import kotlinx.serialization.Serializable

@Serializable
data class TCFFirstLayerDescription(
    val additionalInfo: String?,
    val default: String,
    val defaultDescription: String
)
