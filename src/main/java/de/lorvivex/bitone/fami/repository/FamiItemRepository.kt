package de.lorvivex.bitone.fami.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.fami.model.FamiConfig
import de.lorvivex.bitone.prilario.domain.dto.CodeTableItemDto
import de.lorvivex.bitone.prilario.domain.dto.FamiDto

/**
 * The family members of the user, the fami config and the insurance types (code table).
 */
interface FamiItemRepository {
    fun getFamiConfig(): FamiConfig

    suspend fun getFamiItems(): Single<List<FamiDto>>

    suspend fun getInsuranceTypes(): List<CodeTableItemDto>
}
