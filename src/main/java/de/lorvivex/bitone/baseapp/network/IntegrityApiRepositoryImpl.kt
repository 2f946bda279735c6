/*
 * Forwards attestation and nonce calls to the mobile-devices repository, adding this install's
 * Firebase Installations ID where needed. createNonce and addAttestation both await one lazily
 * created ID task, so a nonce and the attestation sent with it carry the same ID; the mock path
 * sends no ID.
 */
package de.lorvivex.bitone.baseapp.network

import com.google.firebase.installations.FirebaseInstallations

import de.lorvivex.bitone.prilario.domain.dto.AttestationPutRequestDto
import de.lorvivex.bitone.prilario.domain.dto.AttestationResponseDto
import de.lorvivex.bitone.prilario.domain.dto.MobileDevicesNonceDto
import de.lorvivex.bitone.prilario.domain.dto.MockAttestationPutRequestDto
import de.lorvivex.bitone.prilario.repository.MobileDevicesRepository
import de.lorvivex.bitone.core.result.Single

import kotlinx.coroutines.tasks.await

class IntegrityApiRepositoryImpl(
    private val mobileDevicesRepository: MobileDevicesRepository,
    val firebaseInstallations: FirebaseInstallations,
) : IntegrityApiRepository {

    /**
     * Created on first use and then reused, so later calls await an already finished task instead
     * of asking Firebase again.
     */
    private val deviceIdTask by lazy { firebaseInstallations.id }

    override suspend fun addAttestation(
        nonce: String,
        attestationPutRequestDto: AttestationPutRequestDto,
    ): Single<Unit> {
        val deviceId = deviceIdTask.await()
        return mobileDevicesRepository.addAttestation(deviceId, nonce, attestationPutRequestDto)
    }

    override suspend fun addMockAttestation(
        attestationPutRequestDto: MockAttestationPutRequestDto
    ): Single<AttestationResponseDto> {
        return mobileDevicesRepository.addMockAttestation(attestationPutRequestDto)
    }

    override suspend fun createNonce(): MobileDevicesNonceDto {
        val deviceId = deviceIdTask.await()
        return mobileDevicesRepository.createNonce(deviceId)
    }

}
