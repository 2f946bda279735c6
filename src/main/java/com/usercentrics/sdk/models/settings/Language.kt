/*
 * Mutable serializable settings holding the available languages, the selected one and a nullable
 * selector flag.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

@Serializable
data class Language(
    var available: List<String>,
    var isSelectorEnabled: Boolean?,
    var selected: String,
)
