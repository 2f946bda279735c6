/*
 * Serializable vendor record of six String fields, each required because none has a default value.
 */
package com.usercentrics.sdk.models.tcf

import kotlinx.serialization.Serializable

@Serializable
data class Vendor (
    val features: String,
    val legitimateInterest: String,
    val privacyPolicy: String,
    val purposes: String,
    val specialFeatures: String,
    val specialPurposes: String
)
