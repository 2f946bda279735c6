/*
 * Reads the valid bank data from BankRepository and pairs each entry with the selected partner's
 * full name; a repository failure becomes BankDataResult.Failure.
 */
package de.lorvivex.bitone.prilario.usecase

import de.lorvivex.bitone.branonex.common.domain.model.BankData
import de.lorvivex.bitone.branonex.common.domain.usecase.BankDataResult
import de.lorvivex.bitone.branonex.common.domain.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.repository.BankRepository

/**
 * The valid bank accounts of the selected partner; an account without its own holder belongs to
 * the partner.
 */
class RepositoryGetValidBankDataUseCase(
    private val bankRepository: BankRepository,
) : GetValidBankDataUseCase {
    override suspend fun invoke(): BankDataResult =
        when (val result = bankRepository.getValidBankData()) {
            is Single.Success -> {
                // With no selected partner or no name, the holder name is empty.
                val userName = UserManager.selectedPartner?.fullName.orEmpty()
                // A null value gives a Success with an empty list.
                BankDataResult.Success(result.value.orEmpty().map { BankData(it, userName) })
            }

            is Single.Failure -> BankDataResult.Failure
        }
}
