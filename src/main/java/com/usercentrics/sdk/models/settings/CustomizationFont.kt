/*
 * Serializable font setting that pairs a family name with an integer size, both required when
 * decoding.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

@Serializable
data class CustomizationFont(
    val family: String,
    val size: Int
)
