/*
 * Holds four string titles for policy, agreement and opt-out links, nested under
 * ServiceLabels.urls.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

@Serializable
data class URLsTitle(
    val cookiePolicyTitle: String,
    val dataProcessingAgreementTitle: String,
    val optOutTitle: String,
    val privacyPolicyTitle: String
)
