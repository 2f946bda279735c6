/*
 * Serializable map from string keys to cache entries, each carrying content plus timestamp.
 */
package com.usercentrics.sdk.models.deviceStorage

import kotlinx.serialization.Serializable

@Serializable data class StorageCache(
    val map: Map<String, CacheEntry>
)
