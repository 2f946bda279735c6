/*
 * Serializable first-layer settings, holding two TCFFirstLayerDescription values beside display
 * flags and strings.
 */
package com.usercentrics.sdk.models.tcf

import kotlinx.serialization.Serializable

/**
 * No field has a default, so every value must be passed when constructing.
 */
@Serializable
data class TCFFirstLayer(
    val description: TCFFirstLayerDescription,
    val hideToggles: Boolean,
    val isOverlayEnabled: Boolean,
    val title: String,
    val appLayerNoteResurface: String,
    val tcfFirstLayerDescription: TCFFirstLayerDescription
)
