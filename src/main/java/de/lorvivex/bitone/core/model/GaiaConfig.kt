/*
 * Immutable set of base, registration and login URLs plus client credentials.
 */
package de.lorvivex.bitone.core.model

import androidx.annotation.Keep

@Keep
data class GaiaConfig(
    val apiBaseURL: String,
    val registrationURL: String,
    val loginURL: String,
    val clientID: String,
    val clientSecret: String
)
