package de.lorvivex.bitone.mydocuments.model

/** An attachment of a document: the file entry of [DocumentDetails.files]. */
typealias DocumentDetailsFile = de.lorvivex.bitone.prilario.domain.dto.DocumentGetFileDto
