/*
 * One request reason as a code plus its title; @Keep protects it from shrinking.
 */
package de.lorvivex.bitone.healthcard.model

import androidx.annotation.Keep

@Keep
data class HealthCardRequestReason(
    val code: String,
    val title: String
)
