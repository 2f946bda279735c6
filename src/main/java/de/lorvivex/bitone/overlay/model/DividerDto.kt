/*
 * Holds a divider's color string and height, both declared non-null.
 */
package de.lorvivex.bitone.overlay.model

import androidx.annotation.Keep

@Keep
data class DividerDto(
    val dividerColor: String,
    val dividerHeight: Int
)
