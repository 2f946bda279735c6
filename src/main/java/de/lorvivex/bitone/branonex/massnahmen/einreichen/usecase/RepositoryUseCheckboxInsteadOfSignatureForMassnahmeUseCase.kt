/*
 * Implements the checkbox-or-signature switch by reading a flag of the configuration repository.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase

import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository

/** Reads the setting from the add-on's configuration. */
class RepositoryUseCheckboxInsteadOfSignatureForMassnahmeUseCase(
    private val branonexConfigRepository: BranonexConfigRepository,
) : UseCheckboxInsteadOfSignatureForMassnahmeUseCase {
    /**
     * Reads the property on each call; nothing is cached in this class.
     */
    override fun invoke(): Boolean = branonexConfigRepository.isCheckboxInsteadOfSignatureEnabled
}
