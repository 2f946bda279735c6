/*
 * Bundles texts, an overlay flag and a nested TCFTabs value, decoded in one pass; every field is
 * required, with no defaults.
 */
package com.usercentrics.sdk.models.tcf

import kotlinx.serialization.Serializable

@Serializable
data class TCFSecondLayer(
    val description: String,
    val isOverlayEnabled: Boolean,
    val tabs: TCFTabs,
    val title: String,
    val tcfSecondLayerDescription: String
)
