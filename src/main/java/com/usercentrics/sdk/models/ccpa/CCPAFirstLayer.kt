/*
 * Holds first-layer display settings as a serializable data class: two description objects, a
 * title, a layout variant, and flags for the language selector and overlay.
 */
package com.usercentrics.sdk.models.ccpa

import com.usercentrics.sdk.models.gdpr.FirstLayerDescription
import kotlinx.serialization.Serializable

@Serializable
data class CCPAFirstLayer(
    val description: FirstLayerDescription,
    val firstLayerDescription: FirstLayerDescription,
    val isLanguageSelectorEnabled: Boolean,
    val isOverlayEnabled: Boolean,
    val title: String,
    val variant: FirstLayerVariant
)
