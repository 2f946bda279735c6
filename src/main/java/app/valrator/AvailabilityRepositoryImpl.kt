/*
 * Answers every existence check with true, wrapped as a Result2 by runSuspendCatching, whatever
 * value is passed and without calling the partner API.
 */
package app.valrator

import api.PartnerApi
import app.api.DecodingScope
import de.lorvivex.bitone.core.utils.JsonDecoder
import result.approval.Result2

class AvailabilityRepositoryImpl(
    prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder
) : DecodingScope(jsonDecoder), ExistenceApi {

    private val api = prilaRio
    override suspend fun exists(value: String): Result2<Boolean> {
        return runSuspendCatching {
            // Simple availability check always returns true
            true
        }
    }
}
