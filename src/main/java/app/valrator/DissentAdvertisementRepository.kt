package app.valrator

import api.PartnerApi
import app.api.DecodingScope
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.prilario.domain.dto.DissentAdvertisementDto
import kotlinx.coroutines.flow.MutableSharedFlow

class DissentAdvertisementRepository(
    private val prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder
) : DecodingScope(jsonDecoder), DissentAdvertisementApi{

    /**
     * Has no replay or buffer, so lists emitted before a collector subscribes never reach it.
     */
    val dissentAdvertisements = MutableSharedFlow<List<DissentAdvertisementDto>>()

    override suspend fun checkAvailability(documentId: String): Boolean {
        return true
    }
}
