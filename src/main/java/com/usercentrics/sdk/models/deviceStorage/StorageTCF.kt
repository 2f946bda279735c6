/*
 * Serializable TC string with disclosed vendor ids; neither field has a default, so decoding
 * requires both.
 */
package com.usercentrics.sdk.models.deviceStorage

import kotlinx.serialization.Serializable

@Serializable
data class StorageTCF(
    val tcString: String,
    val vendorsDisclosed: List<Int>
)
