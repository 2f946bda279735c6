/*
 * Share payload: a content reference key (empty by default), plus an optional URL and subject.
 */
package de.lorvivex.bitone.staticcontent.model

import androidx.annotation.Keep

@Keep
data class ShareDto(
    val contentRefKey: String = "",
    val url: String? = null,
    val subject: String? = null,
)
