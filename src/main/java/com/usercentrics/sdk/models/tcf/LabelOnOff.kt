/*
 * Holds a serializable pair of on and off label strings.
 */
package com.usercentrics.sdk.models.tcf

import kotlinx.serialization.Serializable

@Serializable
data class LabelOnOff(
    val onLabel: String,
    val offLabel: String
)
