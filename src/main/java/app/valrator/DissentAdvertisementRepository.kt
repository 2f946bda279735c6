/*
 * Loads the session user's dissent advertisements from the partner API and publishes them on a
 * shared flow, and sends updates back for the same user. Both calls run inside safeApiCall from
 * DecodingScope.
 */
package app.valrator

import api.PartnerApi
import app.api.DecodingScope
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.prilario.domain.dto.DissentAdvertisementDto
import de.lorvivex.bitone.prilario.domain.dto.DissentAdvertisementPutRequestDto
import kotlinx.coroutines.flow.MutableSharedFlow
import app.session.UserSession
import de.lorvivex.bitone.prilario.repository.DissentAdvertisementsRepository
import result.approval.Result2

class DissentAdvertisementRepository(
    private val prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder
) : DecodingScope(jsonDecoder), DissentAdvertisementApi, DissentAdvertisementsRepository {

    /**
     * This flow has no replay or buffer, so collectors see only lists emitted while they are
     * subscribed. A list emitted with no collector is lost.
     */
    override val dissentAdvertisements = MutableSharedFlow<List<DissentAdvertisementDto>>()

    /**
     * The list reaches callers only through dissentAdvertisements. The returned Result2 carries no
     * data.
     */
    override suspend fun fetchDissentAdvertisements(): Result2<Unit> = safeApiCall {
        dissentAdvertisements.emit(prilaRio.getDissentAdvertisements(UserSession.getUserId()).embeddedContent.dissentAdvertisementDtoList)
    }

    override suspend fun updateDissentAdvertisement(dissentAdvertisement: DissentAdvertisementPutRequestDto): Result2<Unit> = safeApiCall {
        prilaRio.updateDissentAdvertisement(UserSession.getUserId(), dissentAdvertisement)
    }

    override suspend fun checkAvailability(documentId: String): Boolean {
        return true
    }
}
