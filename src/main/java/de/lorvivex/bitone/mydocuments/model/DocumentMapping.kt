/*
 * Pairs a name with an optional string-to-string map; @Keep protects it from shrinking.
 */
package de.lorvivex.bitone.mydocuments.model

import androidx.annotation.Keep

@Keep
data class DocumentMapping(
    val name: String,
    val values: Map<String, String>?
)
