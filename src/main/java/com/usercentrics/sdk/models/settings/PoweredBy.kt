/*
 * Immutable serializable settings; only the partner URL and its label may be null.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

@Serializable
data class PoweredBy(
    val isEnabled: Boolean,
    val label: String,
    val partnerUrl: String?,
    val partnerUrlLabel: String?,
    val url: String,
    val urlLabel: String
)
