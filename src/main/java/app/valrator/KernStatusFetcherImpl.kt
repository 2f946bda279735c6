package app.valrator

import de.lorvivex.bitone.prilario.domain.dto.KernStatusDto
import api.PartnerApi
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.api.DecodingScope
import result.approval.Result2

/**
 * The decoder is passed only to DecodingScope, which supplies the safeApiCall used below.
 */
class KernStatusFetcherImpl(
    val prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder
) : DecodingScope(jsonDecoder), KernStatusApi {

    // Wraps the API call so that failures are decoded into the result type
    override suspend fun getKernStatus(): Result2<KernStatusDto> = safeApiCall { prilaRio.getKernStatus() }
}
