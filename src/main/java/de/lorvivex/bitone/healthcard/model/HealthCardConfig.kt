/*
 * Holds a request type string together with the list of request reasons belonging to it.
 */
package de.lorvivex.bitone.healthcard.model

import androidx.annotation.Keep

@Keep
data class HealthCardConfig(
    val requestType: String,
    val items: List<HealthCardRequestReason>
)
