/*
 * Serializable link with a required label and a URL that may be null.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val label: String,
    val url: String?,
)
