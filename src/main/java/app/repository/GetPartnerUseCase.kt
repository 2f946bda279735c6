/*
 * Fetches one partner by ID through PartnerApi and unwraps the result into a PartnerDto for
 * suspending callers.
 */
package app.repository

import app.valrator.PartnerApi
import app.store.unwrap
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto

class GetPartnerUseCase(private val partnerRepository: PartnerApi) {
    suspend fun getPartner(partnerId: String): PartnerDto = partnerRepository.getPartner(partnerId).unwrap()
}
