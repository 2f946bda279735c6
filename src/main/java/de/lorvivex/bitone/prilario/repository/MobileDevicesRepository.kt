/*
 * Contract for attesting a device. createNonce asks for a nonce for a device id. addAttestation
 * then submits the Play Integrity token for that device and nonce. addMockAttestation records a
 * given verdict without a token.
 */
package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.AttestationPutRequestDto
import de.lorvivex.bitone.prilario.domain.dto.AttestationResponseDto
import de.lorvivex.bitone.prilario.domain.dto.MobileDevicesNonceDto
import de.lorvivex.bitone.prilario.domain.dto.MockAttestationPutRequestDto

/** The attestation of this installation (device id = Firebase installation id) at the backend. */
interface MobileDevicesRepository {
    /**
     * This is the only method that answers the DTO itself rather than a Single, so its failures
     * reach the caller as exceptions.
     */
    suspend fun createNonce(deviceId: String): MobileDevicesNonceDto

    suspend fun addAttestation(deviceId: String, nonce: String, attestationPutRequestDto: AttestationPutRequestDto): Single<Unit>

    suspend fun addMockAttestation(attestationPutRequestDto: MockAttestationPutRequestDto): Single<AttestationResponseDto>
}
