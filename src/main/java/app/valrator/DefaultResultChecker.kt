package app.valrator

import app.api.DecodingScope
import de.lorvivex.bitone.core.utils.JsonDecoder
import result.approval.Result2

/**
 * Reports whether the download call succeeds
 */
class DefaultResultChecker(
    internal val prilaRio: ValratorInternalApi,
    jsonDecoder: JsonDecoder
) : DecodingScope(jsonDecoder), HelperApi {

    /**
     * Availability depends only on whether loading the bonus documents succeeds; any failure becomes false
     * rather than an error.
     */
    override suspend fun checkAvailability(jobId: String) =
        when (runSuspendCatching({ BonusDocumentsLambda(this)() })) {
            is Result2.Success -> true
            is Result2.Failure -> false
        }
}
