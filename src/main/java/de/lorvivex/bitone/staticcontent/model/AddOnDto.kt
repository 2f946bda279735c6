/*
 * Add-on target: a navigation link, an optional parameter map (empty by default) and optional
 * keywords.
 */
package de.lorvivex.bitone.staticcontent.model

import androidx.annotation.Keep

@Keep
data class AddOnDto(
    val navigationLink: String,
    val parameter: Map<String, Any>? = mapOf(),
    val keywords: List<String>? = null
)
