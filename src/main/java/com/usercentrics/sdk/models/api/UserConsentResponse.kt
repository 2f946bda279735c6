/*
 * Holds one decoded consent record; no field has a default, so JSON missing any key fails to
 * deserialize.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key timestamp fills timestampInSeconds, which is kept as text.
 */
@Serializable
data class UserConsentResponse(
    val action: String,
    val consentId: String,
    val settingsVersion: String,
    val status: Boolean,
    val templateId: String,
    @SerialName("timestamp")
    val timestampInSeconds: String,
    val updatedBy: String
)
