/*
 * Maps the system status endpoint to one of three KernStatus values inside requestSingle. Code 490
 * gives WARTUNG, and a body reporting ONLINE gives ONLINE.
 */
package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.domain.dto.KernStatus
import de.lorvivex.bitone.prilario.repository.common.AbstractRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder

internal class KernStatusRepositoryImpl(
        val api: PrilaRio,
        jsonDecoder: JsonDecoder
) : AbstractRepository(jsonDecoder),
        KernStatusRepository {

    override suspend fun getSystemStatus(): Single<KernStatus> {
        return requestSingle {
            val response = api.get21cSystemStatus()
            // Status code 490 signals maintenance
            if (response.code() == 490) {
                KernStatus.WARTUNG
            } else {
                // A null body, or any reported status other than ONLINE, yields OFFLINE.
                val systemStatus = response.body()
                if (systemStatus?.systemStatus == KernStatus.ONLINE) {
                    KernStatus.ONLINE
                } else {
                    KernStatus.OFFLINE
                }
            }
        }
    }

    companion object
}
