/*
 * Holds shared display settings and those for a first and second layer as one immutable value that
 * kotlinx.serialization can encode and decode.
 */
package com.usercentrics.sdk.models.gdpr

import com.usercentrics.sdk.models.settings.Button
import com.usercentrics.sdk.models.settings.Customization
import com.usercentrics.sdk.models.settings.Language
import com.usercentrics.sdk.models.settings.Links
import com.usercentrics.sdk.models.settings.PoweredBy
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails when any field is absent from the
 * input.
 */
@Serializable
data class UISettings(
    val customization: Customization,
    val isEmbeddingsEnabled: Boolean,
    val language: Language,
    val links: Links,
    val poweredBy: PoweredBy,
    val privacyButton: Button,
    val buttons: Buttons,
    val firstLayer: FirstLayer,
    val labels: Labels,
    val secondLayer: SecondLayer
)
