/*
 * Calls the document endpoints through PrilaRio. Uploads and PDF requests send caller-built JSON
 * strings as raw request bodies, and reads decode responses with the shared Gson from JsonDecoder.
 * When a call has no explicit partner, it uses UserManager.requireSelectedPartnerId. orThrow turns
 * a non-2xx Retrofit response into an HttpException, so the enclosing requestSingle treats it as a
 * failure rather than as an empty success.
 */
package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.domain.dto.DocumentDetailsDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentGetDto
import de.lorvivex.bitone.prilario.domain.dto.PdfDto
import de.lorvivex.bitone.prilario.repository.common.AbstractRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * The insurer's document service (v3 dokumente) for the selected partner; an error status comes
 * back as [Single.Failure].
 */
class DocumentRepositoryImpl(
    private val prilaRio: PrilaRio,
    jsonDecoder: JsonDecoder,
) : DocumentRepository, AbstractRepository(jsonDecoder) {

    override suspend fun uploadDocument(json: String, userId: String?): Single<Unit> = requestSingle {
        prilaRio.createDocument(userId ?: UserManager.requireSelectedPartnerId(), json.toJsonBody())
            .awaitResponse().orThrow()
        // The response body is discarded, so Unit is the value of the block.
        Unit
    }

    override suspend fun createPdf(json: String): Single<PdfDto> = requestSingle {
        val body = prilaRio.createPdfDocument(UserManager.requireSelectedPartnerId(), json.toJsonBody())
            .awaitResponse().orThrow()
        jsonDecoder.gson.fromJson(body?.charStream(), PdfDto::class.java)
    }

    override suspend fun getDocument(id: Int): Single<DocumentGetDto> = requestSingle {
        // This endpoint already yields a Response, so it needs no awaitResponse before orThrow.
        val body = prilaRio.getDocument(UserManager.requireSelectedPartnerId(), id).orThrow()
        // Serializing the body back to JSON and parsing it again converts whatever type the
        // endpoint returns into DocumentGetDto.
        jsonDecoder.gson.fromJson(jsonDecoder.gson.toJson(body), DocumentGetDto::class.java)
    }

    override suspend fun getDocmentDetails(type: String): Single<DocumentDetailsDto> = requestSingle {
        prilaRio.getDocumentDetails(type)
    }

    /** The document's fields as JSON; [processId] names the case the document belongs to. */
    override suspend fun createDocument(document: HashMap<String, Any?>, processId: String?): Single<Unit> {
        // Working on a copy means that adding processId leaves the caller's map unchanged.
        val content = HashMap(document)
        if (processId != null) content["processId"] = processId
        // No userId is passed, so the document goes to the selected partner.
        return uploadDocument(jsonDecoder.gson.toJson(content))
    }

    private fun String.toJsonBody() = toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * A successful response can still have no body, hence the nullable T.
     */
    private fun <T> Response<T>.orThrow(): T? = if (isSuccessful) body() else throw HttpException(this)
}
