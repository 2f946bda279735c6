/*
 * Bundles the application version, consent, settings, service list and a seconds-based timestamp
 * into one kotlinx-serializable data class.
 */
package com.usercentrics.sdk.models.dataFacade

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The timestamp is serialized under the key "timestamp", not the property name.
 */
@Serializable
data class DataTransferObject(
    val applicationVersion: String,
    val consent: DataTransferObjectConsent,
    val settings: DataTransferObjectSettings,
    val services: List<DataTransferObjectService>,
    @SerialName("timestamp") val timestampInSeconds: Double
)
