/*
 * Groups four serializable button settings for the GDPR model.
 */
package com.usercentrics.sdk.models.gdpr

import com.usercentrics.sdk.models.settings.Button
import com.usercentrics.sdk.models.settings.Label
import kotlinx.serialization.Serializable

/**
 * acceptAll and save are Label values, while denyAll and showSecondLayer are Button values.
 */
@Serializable
data class Buttons(
    val acceptAll: Label,
    val denyAll: Button,
    val save: Label,
    val showSecondLayer: Button,
)
