/*
 * Wraps a single required, non-null style string for the date picker.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class DatePickerDto(
    val style: String
)
