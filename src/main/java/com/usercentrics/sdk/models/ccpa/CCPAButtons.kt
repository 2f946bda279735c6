/*
 * Serializable group of CCPA buttons, where save and optOutNotice carry only a Label and
 * showSecondLayer a full Button.
 */
package com.usercentrics.sdk.models.ccpa

import com.usercentrics.sdk.models.settings.Button
import com.usercentrics.sdk.models.settings.Label
import kotlinx.serialization.Serializable

@Serializable
data class CCPAButtons(
    val save: Label,
    val showSecondLayer: Button,
    val optOutNotice: Label
)
