package de.lorvivex.bitone.mydocuments.usecase

import de.lorvivex.bitone.prilario.domain.dto.AntragsfelderDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentGetFileDto

/** A document together with the fields of its type, ready for the details screen. */
data class CombinedDocumentWithDetails(
    val files: List<DocumentGetFileDto>,
    val steps: List<AntragsfelderDto>,
    val downloadButtonVisible: Boolean,
    val date: String,
    val title: String,
    val partnerName: String,
    val hasVisibleSteps: Boolean,
    val status: String,
)
