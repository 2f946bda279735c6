/*
 * Holds a document in the form the details screen uses and maps the DTO into it.
 */
package de.lorvivex.bitone.mydocuments.model

import de.lorvivex.bitone.prilario.domain.dto.DocumentGetDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentGetFileDto
import java.util.Date

/** A document of the partner as the details screen shows it. */
data class DocumentDetails(
    val id: Int?,
    val description: String?,
    val date: Date?,
    val partnerId: String?,
    val type: String?,
    val status: String?,
    val values: Map<String, String>?,
    val files: List<DocumentGetFileDto?>?,
)

/**
 * Copies field by field, renaming documentId to id, createDate to date and dynamicValues to
 * values; null fields pass through unchanged.
 */
fun DocumentGetDto.toDocumentDetails(): DocumentDetails = DocumentDetails(
    id = documentId,
    description = description,
    date = createDate,
    partnerId = partnerId,
    type = type,
    status = status,
    values = dynamicValues,
    files = files,
)
