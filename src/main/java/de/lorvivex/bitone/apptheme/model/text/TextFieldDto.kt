/*
 * Holds one text field style as a plain string.
 */
package de.lorvivex.bitone.apptheme.model.text

import androidx.annotation.Keep

@Keep
data class TextFieldDto(
    val style: String
)
