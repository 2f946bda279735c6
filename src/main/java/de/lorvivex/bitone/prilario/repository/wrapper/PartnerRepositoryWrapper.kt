/*
 * Fetches partner details for the given ID from PartnerRepository and unwraps the result with
 * getOrNull into a nullable PartnerDto.
 */
package de.lorvivex.bitone.prilario.repository.wrapper

import de.lorvivex.bitone.prilario.domain.dto.PartnerDto
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.core.result.getOrNull

class PartnerRepositoryWrapper(
    private val partnerRepository: PartnerRepository
) {

    suspend fun getPartnerDetails(partnerId: String): PartnerDto? = partnerRepository
        .getPartnerDetails(partnerId)
        .getOrNull()
}
