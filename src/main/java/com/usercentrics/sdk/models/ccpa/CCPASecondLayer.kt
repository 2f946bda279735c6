/*
 * Holds second-layer display settings as a serializable data class: two plain-string descriptions,
 * tabs, a title, a layout variant, and flags for the language selector and overlay.
 */
package com.usercentrics.sdk.models.ccpa

import com.usercentrics.sdk.models.gdpr.Tabs
import kotlinx.serialization.Serializable

@Serializable
data class CCPASecondLayer(
    val description: String,
    val secondLayerDescription: String,
    val isLanguageSelectorEnabled: Boolean,
    val isOverlayEnabled: Boolean,
    val tabs: Tabs,
    val title: String,
    val variant: SecondLayerVariant
)
