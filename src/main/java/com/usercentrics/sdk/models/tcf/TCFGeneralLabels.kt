/*
 * Six String labels decoded together by kotlinx.serialization; none has a default, so every key
 * must be present in the input.
 */
package com.usercentrics.sdk.models.tcf

import kotlinx.serialization.Serializable

@Serializable
data class TCFGeneralLabels(
    val disclaimer: String,
    val features: String,
    val iabVendors: String,
    val nonIabPurposes: String,
    val nonIabVendors: String,
    val purposes: String
)
