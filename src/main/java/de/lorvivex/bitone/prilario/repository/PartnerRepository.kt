package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.FamiDto
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto
import de.lorvivex.bitone.prilario.domain.dto.PartnerStammdatenRequestDto

interface PartnerRepository {
    /** The logged-in partner's co-insured family members; empty when nobody is logged in. */
    suspend fun getFamilyMembers(): Single<List<FamiDto>>

    suspend fun getPartnerDetails(partnerId: String): Single<PartnerDto>

    suspend fun updatePartnerStammdaten(partnerId: String, dto: PartnerStammdatenRequestDto)
}
