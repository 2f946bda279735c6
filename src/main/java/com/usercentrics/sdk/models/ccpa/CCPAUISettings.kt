/*
 * Immutable settings for the CCPA interface: shared customization, language, links and branding,
 * plus CCPA-specific buttons, first and second layers, and labels.
 */
package com.usercentrics.sdk.models.ccpa

import com.usercentrics.sdk.models.gdpr.Labels
import com.usercentrics.sdk.models.settings.Button
import com.usercentrics.sdk.models.settings.Customization
import com.usercentrics.sdk.models.settings.Language
import com.usercentrics.sdk.models.settings.Links
import com.usercentrics.sdk.models.settings.PoweredBy
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer; no property is nullable or has a default, so
 * decoding fails when any field is missing.
 */
@Serializable
data class CCPAUISettings(
    val customization: Customization,
    val isEmbeddingsEnabled: Boolean,
    val language: Language,
    val links: Links,
    val poweredBy: PoweredBy,
    val privacyButton: Button,
    val buttons: CCPAButtons,
    val firstLayer: CCPAFirstLayer,
    val labels: Labels,
    val secondLayer: CCPASecondLayer
)
