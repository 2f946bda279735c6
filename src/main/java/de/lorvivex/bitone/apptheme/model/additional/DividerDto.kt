/*
 * Pairs a required style string with an image that may be null.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class DividerDto(
    val style: String,
    val image: ImageDto?
)
