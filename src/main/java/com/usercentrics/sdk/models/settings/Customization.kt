/*
 * Serializable look settings: colors, font, a theme number and an optional logo URL.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

/**
 * Only logoUrl may be null.
 */
@Serializable
data class Customization (
    val color: CustomizationColor,
    val font: CustomizationFont,
    val theme: Int,
    val logoUrl: String?
)
