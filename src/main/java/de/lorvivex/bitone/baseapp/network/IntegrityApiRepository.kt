/*
 * Declares the attestation calls as suspending functions. createNonce returns its DTO directly.
 * The two add calls wrap their results in Single.
 */
package de.lorvivex.bitone.baseapp.network

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.AttestationPutRequestDto
import de.lorvivex.bitone.prilario.domain.dto.AttestationResponseDto
import de.lorvivex.bitone.prilario.domain.dto.MobileDevicesNonceDto
import de.lorvivex.bitone.prilario.domain.dto.MockAttestationPutRequestDto

/** The backend's attestation endpoints for this app installation. */
interface IntegrityApiRepository {
    /**
     * Needs a nonce string alongside the request and yields only success or failure.
     */
    suspend fun addAttestation(nonce: String, attestationPutRequestDto: AttestationPutRequestDto): Single<Unit>

    /**
     * Takes no separate nonce and returns the response DTO.
     */
    suspend fun addMockAttestation(attestationPutRequestDto: MockAttestationPutRequestDto): Single<AttestationResponseDto>

    suspend fun createNonce(): MobileDevicesNonceDto
}
