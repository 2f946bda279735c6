/*
 * Serializable color setting with a single required primary color string, used by
 * ApiCustomization.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiCustomizationColor(
    val primary: String
)
