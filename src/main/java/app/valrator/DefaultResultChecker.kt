package app.valrator

import app.api.DecodingScope
import de.lorvivex.bitone.core.utils.JsonDecoder
import result.approval.Result2

/**
 * Reports whether the download call succeeds
 */
class DefaultResultChecker(
    private val prilaRio: ValratorInternalApi,
    jsonDecoder: JsonDecoder
) : DecodingScope(jsonDecoder), HelperApi {

    /**
     * Availability depends only on whether downloadBonusDoc succeeds; any failure becomes false
     * rather than an error.
     */
    override suspend fun checkAvailability(jobId: String) =
        when (runSuspendCatching({ prilaRio.downloadBonusDoc() })) {
            is Result2.Success -> true
            is Result2.Failure -> false
        }
}
