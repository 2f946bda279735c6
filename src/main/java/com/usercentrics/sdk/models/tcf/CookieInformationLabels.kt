/*
 * Holds display text for cookie details, such as singular and plural time units, yes and no
 * answers, domain wording and loading and error messages, as one serializable value.
 */
package com.usercentrics.sdk.models.tcf

import kotlinx.serialization.Serializable

/**
 * Every property is a required non-null String with no default, so kotlinx.serialization decoding
 * fails if any key is missing from the input.
 */
@Serializable
data class CookieInformationLabels(
    val anyDomain: String,
    val day: String,
    val days: String,
    val domain: String,
    val duration: String,
    val error: String,
    val hour: String,
    val hours: String,
    val identifier: String,
    val loading: String,
    val maximumAge: String,
    val minute: String,
    val minutes: String,
    val month: String,
    val months: String,
    val multipleDomains: String,
    val name: String,
    val no: String,
    val nonCookieStorage: String,
    val second: String,
    val seconds: String,
    val session: String,
    val title: String,
    val titleDetailed: String,
    val tryAgain: String,
    val type: String,
    val year: String,
    val years: String,
    val yes: String
)
