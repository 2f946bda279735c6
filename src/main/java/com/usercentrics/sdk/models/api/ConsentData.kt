/*
 * Serializable record carrying one consent identifier string, consentId.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

@Serializable
data class ConsentData(
    val consentId: String
)
