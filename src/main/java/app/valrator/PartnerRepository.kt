package app.valrator

import de.lorvivex.bitone.prilario.domain.dto.FamiDto
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto
import result.approval.Result2

/**
 * Partner master data of the signed-in user and the family members insured with them.
 */
interface PartnerRepository {

    suspend fun checkAvailability(partnerId: String): Boolean

    suspend fun getPartner(partnerId: String): Result2<PartnerDto>

    suspend fun getFamilyMembers(): Result2<List<FamiDto>>
}
