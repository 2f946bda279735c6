package de.lorvivex.bitone.dashboard.model

import androidx.annotation.Keep

/**
 * Model class for holding icon information
 */
@Keep
data class Icon(
    val android: String,
    val ios: String
)
