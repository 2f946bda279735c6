/*
 * Serializable history entry: a consent decision plus language and versions, with
 * timestampInSeconds written under the key timestamp.
 */
package com.usercentrics.sdk.models.dataFacade

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsentHistory(
    var action: ConsentAction,
    var status: Boolean,
    var type: ConsentType,
    val language: String,
    @SerialName("timestamp")
    val timestampInSeconds: Double,
    val versions: Versions
)
