/*
 * Serializable, immutable button settings; decoding accepts a missing url as null.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

@Serializable
data class Button(
    val isEnabled: Boolean,
    val label: String,
    val url: String? = null
)
