/*
 * A serializable per-service entry holding an id, name, processor id, version and a boolean
 * status.
 */
package com.usercentrics.sdk.models.dataFacade

import kotlinx.serialization.Serializable

@Serializable
data class DataTransferObjectService(
    val id: String,
    val name: String,
    val status: Boolean,
    val version: String,
    val processorId: String
)
