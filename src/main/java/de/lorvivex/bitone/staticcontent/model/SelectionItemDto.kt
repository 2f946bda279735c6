/*
 * A selectable entry that pairs its text with a navigation link.
 */
package de.lorvivex.bitone.staticcontent.model

import androidx.annotation.Keep

@Keep
data class SelectionItemDto(
    val text: String,
    val navigationLink: String
)
