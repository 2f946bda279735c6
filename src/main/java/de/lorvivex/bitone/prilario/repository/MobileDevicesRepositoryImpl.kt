/*
 * Implements MobileDevicesRepository by passing each call on to PrilaRio. The two attestation
 * calls run inside requestSingle from AbstractRepository, so their exceptions turn into Single
 * results. A caller takes the nonce returned by createNonce and passes it on to addAttestation for
 * the same device id.
 */
package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.domain.dto.AttestationPutRequestDto
import de.lorvivex.bitone.prilario.domain.dto.AttestationResponseDto
import de.lorvivex.bitone.prilario.domain.dto.MobileDevicesNonceDto
import de.lorvivex.bitone.prilario.domain.dto.MockAttestationPutRequestDto
import de.lorvivex.bitone.prilario.repository.common.AbstractRepository
import retrofit2.HttpException

/** createNonce throws on failure (its caller has no result type); the others answer a [Single]. */
class MobileDevicesRepositoryImpl(
    private val prilaRio: PrilaRio,
    jsonDecoder: JsonDecoder,
) : AbstractRepository(jsonDecoder), MobileDevicesRepository {

    override suspend fun createNonce(deviceId: String): MobileDevicesNonceDto = prilaRio.createNonce(deviceId)

    override suspend fun addAttestation(
        deviceId: String,
        nonce: String,
        attestationPutRequestDto: AttestationPutRequestDto,
    ): Single<Unit> = requestSingle {
        val response = prilaRio.addAttestation(deviceId, nonce, attestationPutRequestDto)
        // The attestation response has no body to read, so a non-2xx status has to be thrown as an
        // HttpException here; without this line requestSingle would report success for an error
        // status.
        if (!response.isSuccessful) throw HttpException(response)
    }

    /**
     * This API call returns the DTO itself, so Retrofit raises an error status as an exception,
     * which requestSingle then catches.
     */
    override suspend fun addMockAttestation(attestationPutRequestDto: MockAttestationPutRequestDto): Single<AttestationResponseDto> =
        requestSingle { prilaRio.addMockAttestation(attestationPutRequestDto) }
}
