package de.lorvivex.geco.network

import androidx.annotation.Keep
import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.exceptions.GeCoException
import retrofit2.Response

/**
 * Body of the request that resolves a scanned medication plan.
 */
@Keep
data class RawXmlDto(val xml: String)

/**
 * A failed call becomes a GeCoException carrying the HTTP status and the error body.
 */
internal fun Response<*>.toGeCoException(): GeCoException {
    val detail = "HTTP ${code()}: ${errorBody()?.string().orEmpty()}"
    val messageCode = if (code() == 400 || code() == 404) MessageCode.INVALID_PARAMETER else MessageCode.UNKNOWN
    return GeCoException(
        Problem(
            listOf(
                Message(
                    messageCode,
                    messageCode.toMappingValue(),
                    userMessage = "Fehler bei der Kommunikation mit dem Server",
                    additionalInformation = detail,
                    additionalData = mapOf("status" to code().toString()),
                )
            )
        ),
        detail
    )
}

/** The body of a successful call; throws a GeCoException otherwise (or when the body is empty). */
internal fun <T> Response<T>.requireBody(): T {
    if (!isSuccessful) throw toGeCoException()
    return body() ?: throw toGeCoException()
}

/** Throws a GeCoException unless the call succeeded. */
internal fun Response<*>.requireSuccess() {
    if (!isSuccessful) throw toGeCoException()
}

/** The body, or null for 404; other failures throw. */
internal fun <T> Response<T>.bodyOrNull(): T? {
    if (code() == 404) return null
    if (!isSuccessful) throw toGeCoException()
    return body()
}

/**
 * Answer of a call that creates or updates an entry: its id.
 */
@Keep
data class IdDto(val id: String)

/**
 * Body of the request that adds diseases to a partner by their ICD-10 keys, with their origin.
 */
@Keep
data class ErkrankungenAddDto(val icd10Schluessel: List<String>, val herkunft: String)

/**
 * Body of the calls that read and set the pregnancy phase (a SchwangerschaftPhase mapping value).
 */
@Keep
data class PhaseDto(val phase: String)
