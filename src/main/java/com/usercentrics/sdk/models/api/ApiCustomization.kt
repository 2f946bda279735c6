/*
 * Serializable customization record; color, font and logo URL may each be null.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiCustomization(
    val color: ApiCustomizationColor?,
    val font: ApiCustomizationFont?,
    val logoUrl: String?
)
