/*
 * Serializable service record where only description is nullable; subConsents holds ApiBaseService
 * entries, which must themselves be serializable.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiService(
        val description: String?,
        val templateId: String,
        val version: String,
        val categorySlug: String,
        val defaultConsentStatus: Boolean,
        val isDeactivated: Boolean,
        val isHidden: Boolean,
        val subConsents: List<ApiBaseService>
)
