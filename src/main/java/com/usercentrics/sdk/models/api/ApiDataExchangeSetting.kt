/*
 * Serializable holder pairing a list of names with an integer type.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiDataExchangeSetting(
        val names: List<String>,
        val type: Int
)
