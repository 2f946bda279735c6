/*
 * Serializable font setting pairing a family name with an integer size, both required.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiCustomizationFont(
    val family: String,
    val size: Int
)
