/*
 * Serializable description text with a default and an optional short form.
 */
package com.usercentrics.sdk.models.gdpr

import kotlinx.serialization.Serializable

/**
 * shortDescription may be null, whatever isShortEnabled holds.
 */
@Serializable
data class FirstLayerDescription(
    val isShortEnabled: Boolean,
    val defaultDescription: String,
    val shortDescription: String?,
)
