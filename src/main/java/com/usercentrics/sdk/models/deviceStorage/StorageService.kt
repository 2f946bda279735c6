/*
 * Serializable per-service consent record: both identifiers, the current boolean status, and its
 * list of consent history entries.
 */
package com.usercentrics.sdk.models.deviceStorage

import com.usercentrics.sdk.models.dataFacade.ConsentHistory
import kotlinx.serialization.Serializable

@Serializable data class StorageService(
    val history: List<ConsentHistory>,
    val id: String,
    val processorId: String,
    val status: Boolean
)
