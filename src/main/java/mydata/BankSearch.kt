package mydata

import app.valrator.BankApi
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto

/**
 * Holds the bank API for searches; the repository is private.
 */
class BankSearch(private val bankRepository: BankApi) {

    /** Stores new bank data for the signed-in user (no other partner id). */
    suspend fun saveBankdata(bankDataDto: BankDataDto): ApiResult<Unit> =
        bankRepository.createBankData(bankDataDto, null)

    /** Replaces the stored bank data [bankDataId] for the signed-in user. */
    suspend fun updateBankdata(bankDataId: String, bankDataDto: BankDataDto): ApiResult<Unit> =
        bankRepository.updateBankData(bankDataId, bankDataDto, null)
}
