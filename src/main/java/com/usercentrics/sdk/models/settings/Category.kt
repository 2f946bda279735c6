/*
 * Serializable value describing a settings category, its flags and the services it groups.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field.
 */
@Serializable
data class Category (
    var description: String = "",
    var categoryDescription: String = "",
    var isEssential: Boolean = false,
    var isHidden: Boolean = false,
    var label: String = "",
    var services: List<Service> = listOf(),
    var slug: String = ""
)
