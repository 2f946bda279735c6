/*
 * Serializable cached string paired with its creation time, defaulting to construction-time epoch
 * milliseconds.
 */
package com.usercentrics.sdk.models.deviceStorage

import kotlinx.serialization.Serializable

@Serializable data class CacheEntry(
    val content: String,
    val timestampInMillis: Long = System.currentTimeMillis().toDouble().toLong()
)
