/*
 * Pairs a text pattern and count with an optional action or add-on.
 */
package de.lorvivex.bitone.staticcontent.model

import androidx.annotation.Keep

@Keep
data class LinkDto(
    val pattern: String,
    val count: Int,
    val action: ActionDto?,
    val addOn: AddOnDto?
)
