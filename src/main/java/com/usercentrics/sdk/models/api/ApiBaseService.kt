/*
 * Serializable record of a service's description, template id and version.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when decoding.
 */
@Serializable
data class ApiBaseService(
        var description: String? = "",
        var templateId: String = "",
        var version: String = "")
