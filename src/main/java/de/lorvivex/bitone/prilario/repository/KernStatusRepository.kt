package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.KernStatus

interface KernStatusRepository {
    /** ONLINE, OFFLINE, or WARTUNG when the backend answers with the maintenance status 490. */
    suspend fun getSystemStatus(): Single<KernStatus>
}
