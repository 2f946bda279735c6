/*
 * Serializable data class holding two labels, one for the purposes tab and one for the vendors
 * tab.
 */
package com.usercentrics.sdk.models.tcf

import com.usercentrics.sdk.models.settings.Label
import kotlinx.serialization.Serializable

@Serializable
data class TCFTabs(
    val purposes: Label,
    val vendors: Label
)
