/*
 * Serializable wrapper holding ConsentData entries under the data property.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

@Serializable
data class ConsentsList(
    val data: List<ConsentData>
)
