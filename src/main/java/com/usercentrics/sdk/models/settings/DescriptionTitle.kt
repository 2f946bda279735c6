/*
 * Serializable holder pairing a title with two description strings, all required.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

@Serializable
data class DescriptionTitle(
    val description: String,
    val descriptionTitleDescription: String,
    val title: String
)
