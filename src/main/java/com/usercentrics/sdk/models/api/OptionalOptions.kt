/*
 * Serializable holder for request options: credentials, headers and mode.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class OptionalOptions(
    @Contextual val credentials: Any,
    @Contextual val headers: Map<String, String>,
    @Contextual val mode: Any
)
