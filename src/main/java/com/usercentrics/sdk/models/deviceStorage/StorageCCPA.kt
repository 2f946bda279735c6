/*
 * Serializable record of a millisecond timestamp, written under the JSON key "timestamp" as a
 * Double.
 */
package com.usercentrics.sdk.models.deviceStorage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable internal data class StorageCCPA(
    @SerialName("timestamp")
    val timestampInMillis: Double
)
