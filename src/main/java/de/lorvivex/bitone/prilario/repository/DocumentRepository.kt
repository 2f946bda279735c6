package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.DocumentDetailsDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentGetDto
import de.lorvivex.bitone.prilario.domain.dto.PdfDto

/** The insurer's document service: sends filled-in forms and has PDFs made of them. */
interface DocumentRepository {
    /** Sends the form document [json], for the partner [userId] or the signed-in one. */
    suspend fun uploadDocument(json: String, userId: String? = null): Single<Unit>

    /** Has the server make the PDF of the form document [json]. */
    suspend fun createPdf(json: String): Single<PdfDto>

    suspend fun getDocument(id: Int): Single<DocumentGetDto>

    /** The fields the document type [type] is made of. */
    suspend fun getDocmentDetails(type: String): Single<DocumentDetailsDto>

    /** Sends an uploaded document: its type, comment and attachments, for case [processId]. */
    suspend fun createDocument(document: HashMap<String, Any?>, processId: String?): Single<Unit>
}
