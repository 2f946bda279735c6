/*
 * Raw form of one named overlay entry, in which every field except name is nullable.
 */
package de.lorvivex.bitone.overlay.model

import androidx.annotation.Keep

@Keep
data class OverlayItemDto(
    val name: String,
    val header: HeaderDto?,
    val button: ButtonDto?,
    val content: List<ContentDto>?,
    val cancelable: Boolean?,
)
