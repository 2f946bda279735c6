/*
 * Serializable result whose only field carries a ConsentsList under the saveConsents key.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

@Serializable
data class SaveConsentsResponse(
    val saveConsents: ConsentsList
)
