/*
 * Groups application, service and settings version strings into one serializable value.
 */
package com.usercentrics.sdk.models.dataFacade

import kotlinx.serialization.Serializable

@Serializable
data class Versions(
    val application: String,
    val service: String,
    val settings: String
)
