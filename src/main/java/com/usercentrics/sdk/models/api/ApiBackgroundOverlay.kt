/*
 * Serializable overlay settings: a darken value and integer target list.
 */
package com.usercentrics.sdk.models.api

@kotlinx.serialization.Serializable
data class ApiBackgroundOverlay(
    val darken: Int,
    val target: List<Int>
)
