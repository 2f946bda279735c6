/*
 * Serializable model pairing the general and service label sets so both are decoded together as
 * one object.
 */
package com.usercentrics.sdk.models.gdpr

import com.usercentrics.sdk.models.settings.GeneralLabels
import com.usercentrics.sdk.models.settings.ServiceLabels
import kotlinx.serialization.Serializable

@Serializable
data class Labels(
    val general: GeneralLabels,
    val service: ServiceLabels
)
