package de.lorvivex.bitone.baseapp.usecase

/**
 * Runs the device integrity checks (attestation of this app installation at the backend).
 */
interface DoIntegrityChecksUseCase {
    suspend operator fun invoke()
}
