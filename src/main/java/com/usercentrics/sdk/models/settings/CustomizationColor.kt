/*
 * Serializable holder for a single primary color string, which must be present when decoding.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

@Serializable
data class CustomizationColor(
    val primary: String
)
