/*
 * Serializable toggle labels; special-feature toggles use LabelOnOff rather than plain Label.
 */
package com.usercentrics.sdk.models.tcf

import com.usercentrics.sdk.models.settings.Label
import kotlinx.serialization.Serializable

@Serializable
data class Toggles (
    val consent: Label,
    val legitimateInterest: Label,
    val specialFeaturesToggle: LabelOnOff
)
