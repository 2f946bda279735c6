package de.lorvivex.bitone.baseapp.usecase

import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.firebase.installations.FirebaseInstallations
import de.lorvivex.bitone.baseapp.network.IntegrityApiRepository
import de.lorvivex.bitone.prilario.domain.dto.AttestationPutRequestDto
import kotlinx.coroutines.tasks.await

/**
 * Attests this installation: asks the backend for a nonce, has Play Integrity sign it and hands
 * the token back to the backend under the same nonce.
 */
class DoIntegrityChecksUseCaseImpl(
    private val integrityApiRepository: IntegrityApiRepository,
    private val integrityManager: IntegrityManager,
    val firebaseInstallations: FirebaseInstallations,
) : DoIntegrityChecksUseCase {

    override suspend fun invoke() {
        val nonce = integrityApiRepository.createNonce().nonce
        val tokenResponse = integrityManager
            .requestIntegrityToken(IntegrityTokenRequest.builder().setNonce(nonce).build())
            .await()
        integrityApiRepository.addAttestation(nonce, AttestationPutRequestDto(tokenResponse.token()))
    }
}
