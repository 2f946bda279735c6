package de.lorvivex.bitone.prilario.usecase

import de.lorvivex.bitone.prilario.repository.BankRepository

/** Reloads the bank data of the selected partner from the backend. */
interface FetchLatestBankDataUseCase {
    suspend operator fun invoke()
}

/** [FetchLatestBankDataUseCase] over the [BankRepository]. */
class RepositoryFetchLatestBankDataUseCase(
    private val bankRepository: BankRepository,
) : FetchLatestBankDataUseCase {
    override suspend fun invoke() = bankRepository.fetchLatestBankData()
}
