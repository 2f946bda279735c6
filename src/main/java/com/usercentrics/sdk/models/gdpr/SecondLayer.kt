/*
 * Serializable second-layer model holding a title, two description texts, an overlay flag and a
 * Tabs pair of buttons.
 */
package com.usercentrics.sdk.models.gdpr

import kotlinx.serialization.Serializable

@Serializable
data class SecondLayer(
    val description: String,
    val isOverlayEnabled: Boolean,
    val tabs: Tabs,
    val title: String,
    val secondLayerDescription: String
)
