package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.repository.BankRepository

/** The name of the bank behind a bank code (Bankleitzahl), or null when none is known. */
class GetBankNameUseCase(private val bankRepository: BankRepository) {

    suspend operator fun invoke(bankCode: String): Single<String?> =
        when (val result = bankRepository.getBankName(bankCode)) {
            is Single.Success -> Single.Success(result.value.firstOrNull()?.name)
            is Single.Failure -> result
        }
}
