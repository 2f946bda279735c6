/*
 * Pairs an id with a date kept as a plain string, and EAUDetailsDto holds a nullable list of
 * these.
 */
package de.lorvivex.geco.repository.eaudaten.dto

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class EAUArbeitgeberAbrufDto (
    val id: String,
    val versandDatum: String
)
