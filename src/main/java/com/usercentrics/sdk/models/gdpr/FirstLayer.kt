/*
 * Serializable model holding a title, an overlay flag and two descriptions.
 */
package com.usercentrics.sdk.models.gdpr

import kotlinx.serialization.Serializable

/**
 * Both description fields share FirstLayerDescription, so each carries its own texts.
 */
@Serializable
data class FirstLayer(
    val description: FirstLayerDescription,
    val firstLayerDescription: FirstLayerDescription,
    val isOverlayEnabled: Boolean,
    val title: String,
)
