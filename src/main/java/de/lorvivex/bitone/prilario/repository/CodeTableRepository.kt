package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.domain.dto.CodeTableDto

/**
 * Loads the backend's code tables (subjects, insurance types, countries, ...).
 */
interface CodeTableRepository {
    suspend fun getCodeTable(codetableType: CodetableType): Single<CodeTableDto?>
}
