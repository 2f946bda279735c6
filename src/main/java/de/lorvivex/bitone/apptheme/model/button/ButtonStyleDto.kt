/*
 * Immutable holder for a button's placement string and its integer size, both required.
 */
package de.lorvivex.bitone.apptheme.model.button

import androidx.annotation.Keep

@Keep
data class ButtonStyleDto(
    val placement: String,
    val size: Int,
)
