package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

/**
 * The links of a service, one per title in [URLsTitle]; all four are required.
 */
@Serializable
data class URLs(
    val cookiePolicy: String,
    val dataProcessingAgreement: String,
    val optOut: String,
    val privacyPolicy: String
)
