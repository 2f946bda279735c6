/*
 * Pairs a file name with the id of its document; either value may be null.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

@Keep
data class DocumentGetFileDto(
    val documentId: String?,
    val fileName: String?
)
