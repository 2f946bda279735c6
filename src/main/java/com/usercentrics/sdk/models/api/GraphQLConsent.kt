/*
 * Serializable record of one consent decision, tying its action and status to the controller,
 * processor, template, settings and language it applies to.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

/**
 * Every field is a required string except referrerControllerId, which falls back to an empty
 * string when omitted.
 */
@Serializable
data class GraphQLConsent(
    val action: String,
    val appVersion: String,
    val controllerId: String,
    val consentStatus: String,
    val consentTemplateId: String,
    val consentTemplateVersion: String,
    val language: String,
    val processorId: String,
    val referrerControllerId: String = "",
    val settingsId: String,
    val settingsVersion: String,
    val updatedBy: String
)
