/*
 * Serializable settings for the TCF buttons, with one field for each button.
 */
package com.usercentrics.sdk.models.tcf

import com.usercentrics.sdk.models.settings.Button
import com.usercentrics.sdk.models.settings.Label
import kotlinx.serialization.Serializable

/**
 * Only denyAll is typed as Button; every other field is a Label.
 */
@Serializable
data class TCFButtons(
    val acceptAll: Label,
    val denyAll: Button,
    val save: Label,
    val manageSettings: Label,
    val showVendorTab: Label
)
