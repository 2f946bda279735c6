/*
 * Sends document, PDF and health-card payloads to the partner API and reads documents back,
 * turning HTTP responses into ApiResult or Result2 values. Each typed public call serializes its
 * DTO with gson and hands the JSON to one of two shared request paths, uploadDocument or getPdf.
 * Those paths map status codes to Success, Require2Fa or Failure, and turn thrown errors into
 * Failure while letting cancellation through. Reads go through getDocuments, which sorts the list,
 * and getDocument, which rebuilds a DocumentGetDto field by field from an untyped map.
 */
package app.valrator

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.api.PrilaRioErrorTypeToken
import app.api.DecodingScope
import app.api.JobStatusTypeToken
import app.valrator.errors.PrilaRioException
import de.lorvivex.bitone.core.utils.JsonDecoder
import api.PartnerApi
import approval.state.ApiResult
import app.session.UserSession
import forms.dto.BabyCareDto
import forms.dto.ContactRequestBody
import forms.dto.TreatmentErrorDto
import result.approval.Result2
import timber.log.Timber

import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentGetDto
import de.lorvivex.bitone.prilario.domain.dto.HealthCardDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import de.lorvivex.bitone.prilario.domain.dto.PdfDto

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * prilaRio performs the HTTP calls, the decoder passed to DecodingScope reads response and error
 * bodies, and gson only serializes outgoing DTOs.
 */
class ValratorDocumentRepository(private val prilaRio: PartnerApi, jsonDecoder: JsonDecoder, private val gson: Gson) : DecodingScope(
    jsonDecoder
), DocumentApi {

    /**
     * Type token handed to decodeResponse so that a 200, 201 or 204 body is decoded as Unit;
     * PdfDtoType plays the same role for getPdf.
     */
    private class UnitType : TypeToken<Unit>()

    private class PdfDtoType : TypeToken<PdfDto>()

    override suspend fun uploadDocument(json: String, userId: String?): ApiResult<Unit> {
        return runCatching {
            // the session user id is read before switching context; the request resolves its own below
            UserSession.getUserId()
            val responseString: Response<ResponseBody> =
                withContext(this.coroutineContext) {
                    val requestBody: RequestBody =
                        json.toRequestBody(
                            "application/json; charset=utf-8".toMediaType(),
                        )
                    // A non-null userId from createDocument takes priority, while every other
                    // wrapper passes null, so the session user is used.
                    val id = userId ?: UserSession.getUserId()
                    prilaRio.createDocument(id, requestBody).awaitResponse()
                }
            when {
                responseString.isSuccessful -> {
                    // Only the listed 2xx codes are accepted; any other successful code, such as
                    // 203, becomes a Failure carrying an HttpException instead of a decoded body.
                    when (responseString.code()) {
                        200, 201, 204 -> ApiResult.Success(
                            jsonDecoder.decodeResponse<Unit>(
                                UnitType(),
                                responseString,
                            ),
                        )

                        // A 202 body is read as JobStatusDto, and only its jobId is carried in
                        // Require2Fa.
                        202 -> ApiResult.Require2Fa<Unit>(
                            jsonDecoder.decodeResponse<JobStatusDto>(
                                JobStatusTypeToken(),
                                responseString,
                            ).jobId,
                        )

                        else -> ApiResult.Failure<Unit>(HttpException(responseString))
                    }
                }

                // An unsuccessful response with a body is decoded as PrilaRioErrorDto and thrown,
                // so the caller receives Failure(PrilaRioException).
                responseString.errorBody() != null -> {
                    // The error body is streamed straight into the decoder's Gson instance rather
                    // than through decodeResponse; a body that is not valid JSON makes fromJson
                    // throw, which also ends as Failure.
                    val prilaRioErrorDto: PrilaRioErrorDto =
                        jsonDecoder.gson.fromJson(
                            responseString.errorBody()!!.charStream(),
                            PrilaRioErrorTypeToken().type,
                        )
                    throw PrilaRioException(prilaRioErrorDto)
                }

                else -> {
                    // With no error body there is nothing to decode, so the raw response is
                    // wrapped and thrown, reaching the caller as Failure(HttpException).
                    throw HttpException(responseString)
                }
            }
        }.fold(
            onSuccess = {
                it
            },
            onFailure = {
                if (it is CancellationException) {
                    // Cancellation is rethrown rather than wrapped, so a cancelled coroutine stops
                    // instead of receiving an ordinary Failure; every other throwable becomes
                    // ApiResult.Failure.
                    throw it
                }
                ApiResult.Failure(it)
            },
        )
    }

    /**
     * Availability is true whenever the document list call succeeds, even if the list is null or
     * empty, and false on any Result2.Failure.
     */
    override suspend fun checkAvailability(input: String): Boolean {
        val documents = getDocuments()
        return when (documents) {
            is Result2.Success -> true
            is Result2.Failure -> false
        }
    }

    /**
     * Uses the same status routing as uploadDocument, but the user id always comes from the
     * session and a successful body decodes to PdfDto.
     */
    override suspend fun getPdf(json: String): ApiResult<PdfDto> {
        return runCatching {
            val id = UserSession.getUserId()
            val responseString: Response<ResponseBody> =
                withContext(this.coroutineContext) {
                    val requestBody: RequestBody =
                        json.toRequestBody(
                            "application/json; charset=utf-8".toMediaType(),
                        )
                    prilaRio.createPdfDocument(id, requestBody).awaitResponse()
                }

            when {
                responseString.isSuccessful -> {
                    when (responseString.code()) {
                        200, 201, 204 -> ApiResult.Success(
                            jsonDecoder.decodeResponse<PdfDto>(
                                PdfDtoType(),
                                responseString,
                            ),
                        )

                        202 -> ApiResult.Require2Fa<PdfDto>(
                            jsonDecoder.decodeResponse<JobStatusDto>(
                                JobStatusTypeToken(),
                                responseString,
                            ).jobId,
                        )

                        else -> ApiResult.Failure<PdfDto>(HttpException(responseString))
                    }
                }

                responseString.errorBody() != null -> {
                    val prilaRioErrorDto: PrilaRioErrorDto =
                        jsonDecoder.gson.fromJson(
                            responseString.errorBody()!!.charStream(),
                            PrilaRioErrorTypeToken().type,
                        )
                    throw PrilaRioException(prilaRioErrorDto)
                }

                else -> {
                    throw HttpException(responseString)
                }
            }
        }.fold(
            onSuccess = {
                it
            },
            onFailure = {
                if (it is CancellationException) {
                    throw it
                }
                ApiResult.Failure(it)
            },
        )
    }

    /**
     * getPdfByDocument and getPdfByRequest differ only in which DTO is serialized before the
     * shared getPdf call.
     */
    override suspend fun getPdfByDocument(babyCareDto: BabyCareDto): ApiResult<PdfDto> {
        val json = gson.toJson(babyCareDto)
        return getPdf(json)
    }

    /**
     * deleteDocument, updateDocument, sendDocument and submitHealthCard all post their serialized
     * DTO through uploadDocument with a null userId, so they hit the same createDocument endpoint
     * for the session user and only the JSON differs.
     */
    override suspend fun deleteDocument(treatmentErrorDto: TreatmentErrorDto): ApiResult<Unit> {
        val json = gson.toJson(treatmentErrorDto)
        return uploadDocument(json, null)
    }

    override suspend fun updateDocument(babyCareDto: BabyCareDto): ApiResult<Unit> {
        val json = gson.toJson(babyCareDto)
        return uploadDocument(json, null)
    }

    override suspend fun getPdfByRequest(treatmentErrorDto: TreatmentErrorDto): ApiResult<PdfDto> {
        val json = gson.toJson(treatmentErrorDto)
        return getPdf(json)
    }

    override suspend fun sendDocument(contactRequestDto: ContactRequestBody): ApiResult<Unit> {
        val json = gson.toJson(contactRequestDto)
        return uploadDocument(json, null)
    }

    /**
     * The result is null when either embeddedContent or documentList is missing; otherwise the
     * list is sorted newest first by CreateDateComparator.
     */
    override suspend fun getDocuments(): Result2<List<DocumentGetDto>?> =
        runSuspendCatching {
            (
                prilaRio.getDocuments(UserSession.getUserId())
                    .embeddedContent?.documentList
            )?.sortedWith(CreateDateComparator())
        }

    /**
     * The map is serialized as it is, so its keys become the JSON field names.
     */
    override suspend fun createDocument(documentDto: HashMap<String, Any>, userId: String?): ApiResult<Unit> {
        return uploadDocument(gson.toJson(documentDto), userId)
    }

    override suspend fun getDocument(id: Int): Result2<DocumentGetDto> {
        // The body is handled as an untyped map, so each known key is picked out and cast by hand
        // below; a null body leaves every field null and additionalContent empty.
        val body = prilaRio.getDocument(UserSession.getUserId(), id).body() as Map<String, Any>?

        var antragTyp: String? = null
        var antragStatus: String? = null
        var partnerId: String? = null
        var antragId: Int? = null
        var antragErsteller: String? = null
        var antragBeschreibung: String? = null
        var onlineAntrag: Boolean? = null
        var antragDatum: Date? = null
        var eingangsDatum: Date? = null
        val additionalContent: MutableMap<String, String> = mutableMapOf()
        var personenart: String? = null

        // antragId is cast to Double and truncated, so 12.0 gives 12. Both dates are parsed with a
        // fixed pattern under Locale.ROOT. A value that fails a cast, or date text that does not
        // match the pattern, throws an exception that propagates to the caller.
        body?.entries?.forEach {
            when (it.key) {
                "antragTyp" -> antragTyp = it.value as String?
                "antragStatus" -> antragStatus = it.value as String?
                "partnerId" -> partnerId = it.value as String?
                "antragId" -> antragId = (it.value as Double).toInt()
                "antragErsteller" -> antragErsteller = it.value as String?
                "antragBeschreibung" -> antragBeschreibung = it.value as String?
                "onlineAntrag" -> onlineAntrag = it.value as Boolean?
                "antragDatum" -> antragDatum = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ROOT).parse(it.value as String)
                "eingangsDatum" -> eingangsDatum = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ROOT).parse(it.value as String)
                "personenart" -> personenart = it.value as String?
                else -> {
                    // Unlisted keys are kept only when their value is a String, so numbers,
                    // booleans, nested objects and nulls are dropped.
                    if (it.value is String) {
                        additionalContent[it.key] = it.value as String
                    }
                }
            }
        }

        return try {
            Result2.Success(
                DocumentGetDto(
                    antragBeschreibung,
                    antragDatum,
                    antragErsteller,
                    antragId,
                    antragStatus,
                    antragTyp,
                    eingangsDatum,
                    onlineAntrag,
                    partnerId,
                    personenart,
                    additionalContent,
                    null,
                ),
            )
        } catch (it: Throwable) {
            // A failure while constructing the DTO is logged at debug level and returned as
            // Failure rather than thrown.
            Timber.d(it)
            Result2.Failure(it)
        }
    }

    override suspend fun submitHealthCard(healthCardDto: HealthCardDto): ApiResult<Unit> {
        val json = gson.toJson(healthCardDto)
        return uploadDocument(json, null)
    }

    // orders documents newest first
    private class CreateDateComparator : Comparator<DocumentGetDto> {
        override fun compare(o1: DocumentGetDto, o2: DocumentGetDto): Int {
            // The arguments are swapped, so a later createDate sorts before an earlier one.
            // compareValues ranks null below any value, so after the swap, documents without a
            // createDate come last.
            return compareValues(o2.createDate, o1.createDate)
        }
    }
}
