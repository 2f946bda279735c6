/*
 * Groups general consent-UI settings and TCF-specific settings into one kotlinx-serializable
 * object. No property is nullable or has a default, so decoding fails if any field is missing.
 */
package com.usercentrics.sdk.models.tcf

import com.usercentrics.sdk.models.settings.Button
import com.usercentrics.sdk.models.settings.Customization
import com.usercentrics.sdk.models.settings.Language
import com.usercentrics.sdk.models.settings.Links
import com.usercentrics.sdk.models.settings.PoweredBy
import kotlinx.serialization.Serializable

/**
 * The first six properties use types imported from the settings package. The five after the TCF
 * marker use types from this tcf package.
 */
@Serializable
data class TCFUISettings(
    val customization: Customization,
    val isEmbeddingsEnabled: Boolean,
    val language: Language,
    val links: Links,
    val poweredBy: PoweredBy,
    val privacyButton: Button,
    // TCF
    val buttons: TCFButtons,
    val firstLayer: TCFFirstLayer,
    val labels: TCFLabels,
    val secondLayer: TCFSecondLayer,
    val toggles: Toggles
)
