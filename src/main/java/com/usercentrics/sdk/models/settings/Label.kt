/*
 * Wraps one string in a serializable object under a single label key.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

@Serializable
data class Label(val label: String)
