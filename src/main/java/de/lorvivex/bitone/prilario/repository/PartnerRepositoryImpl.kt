/*
 * Serves partner data: family members and partner details are read through PrilaRio inside
 * requestSingle, which produces the Single result. Stammdaten updates go through PartnerV1Service
 * on the IO dispatcher.
 */
package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.domain.dto.FamiDto
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto
import de.lorvivex.bitone.prilario.domain.dto.PartnerStammdatenRequestDto
import de.lorvivex.bitone.prilario.repository.common.AbstractRepository
import de.lorvivex.bitone.prilario.service.partner.PartnerV1Service
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder

import kotlinx.coroutines.withContext

/**
 * jsonDecoder is only handed to AbstractRepository and is not kept here.
 */
class PartnerRepositoryImpl(
    private val prilaRio: PrilaRio,
    private val partnerV1Service: PartnerV1Service,
    jsonDecoder: JsonDecoder
) : AbstractRepository(jsonDecoder), PartnerRepository {

    override suspend fun getFamilyMembers(): Single<List<FamiDto>> = requestSingle {
        // With no current user or no partnerId, the result is an empty list and PrilaRio is never
        // called. A missing embeddedContent or famiList also yields an empty list.
        UserManager.user?.partnerId?.let { partnerId ->
            prilaRio.getFamilyInsured(partnerId).embeddedContent?.famiList ?: emptyList()
        } ?: emptyList()
    }

    override suspend fun getPartnerDetails(partnerId: String): Single<PartnerDto> = requestSingle {
        prilaRio.getPartner(partnerId)
    }

    override suspend fun updatePartnerStammdaten(partnerId: String, dto: PartnerStammdatenRequestDto) {
        // This call is not wrapped in requestSingle, so nothing is converted into a Single.
        // Anything the service throws reaches the caller directly.
        withContext(dispatchers.IO) {
            partnerV1Service.updatePartnerStammdaten(partnerId, dto)
        }
    }
}
