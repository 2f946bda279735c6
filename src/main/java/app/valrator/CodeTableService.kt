package app.valrator

import api.PartnerApi
import app.api.DecodingScope
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.domain.dto.CodeTableDto
import result.approval.Result2

/**
 * Service for accessing code tables API.
 *
 * A scope is used to decode JSON responses.
 * See [app.api.DecodingScope] for details.
 */
class CodeTableService(
    private val api: PartnerApi,
    jsonDecoder: JsonDecoder,
) : CodeTableApi, DecodingScope(jsonDecoder) {
    override suspend fun getCodeTable(codetableType: CodetableType): Result2<CodeTableDto> {
        // Errors from the request are returned inside the Result2 rather than thrown, and only the
        // embedded content reaches the caller.
        return when (val result = runSuspendCatching { api.getCodeItems(codetableType.typename).embeddedContent }) {
            // A null embeddedContent stays a Success without a value, as ResponseUnwrapper expects.
            is Result2.Success -> @Suppress("UNCHECKED_CAST") (Result2.Success(result.value) as Result2<CodeTableDto>)
            is Result2.Failure -> Result2.Failure(result.cause)
        }
    }
}
