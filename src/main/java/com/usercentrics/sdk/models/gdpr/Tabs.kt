/*
 * Serializable pair of Buttons for the categories and services tabs, nested inside SecondLayer.
 */
package com.usercentrics.sdk.models.gdpr

import com.usercentrics.sdk.models.settings.Button
import kotlinx.serialization.Serializable

@Serializable
data class Tabs(
    val categories: Button,
    val services: Button
)
