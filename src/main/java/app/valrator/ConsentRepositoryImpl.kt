/*
 * Implements the ReservedApi availability check by reporting every value as available, with no
 * call to the partner API. It also holds a consent advertisement state flow that starts as null
 * and is not written in this class.
 */
package app.valrator

import api.PartnerApi
import app.api.DecodingScope
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.prilario.domain.dto.ConsentAdvertisementDto
import kotlinx.coroutines.flow.MutableStateFlow

class ConsentRepositoryImpl(prilaRio: PartnerApi, jsonDecoder: JsonDecoder) : DecodingScope(jsonDecoder),
    ReservedApi {

    private val api = prilaRio

    private val consentState = MutableStateFlow<ConsentAdvertisementDto?>(null)

// -----------------------------------------------------------------------------------------------
// Check Availability
// -----------------------------------------------------------------------------------------------
    /**
     * Always reports the value as available.
     */
    override suspend fun checkAvailability(value: String): Boolean {
        // The argument is never read, so empty or blank strings also pass.
        return true
    }
}
