package de.lorvivex.bitone.branonex.common.domain.usecase

/** The bank accounts that are valid for a premium payout. */
interface GetValidBankDataUseCase {
    suspend operator fun invoke(): BankDataResult
}
