package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.repository.BankRepository

/** The stored bank data with this id, or null when there is none. */
class GetBankDataByIdUseCase(private val bankRepository: BankRepository) {

    suspend operator fun invoke(bankDataId: String?): Single<BankDataDto?> =
        when (val result = bankRepository.getBankData()) {
            is Single.Success -> Single.Success(result.value?.firstOrNull { it.bankDataId == bankDataId })
            is Single.Failure -> result
        }
}
