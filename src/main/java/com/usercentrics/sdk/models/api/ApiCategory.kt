/*
 * Serializable category record with slug, label, description, and flags marking it essential or
 * hidden.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiCategory(
    val categorySlug: String,
    val description: String,
    val isEssential: Boolean,
    val isHidden: Boolean,
    val label: String
)
