package mydata

import app.valrator.BankApi
import approval.state.ApiResult

/**
 * Holds the bank API; the repository is private to this class.
 */
class BankLookup(private val bankRepository: BankApi) {

    /** Deletes the bank data with this id for the signed-in user. */
    suspend operator fun invoke(bankDataId: String): ApiResult<Unit> = bankRepository.deleteBankData(bankDataId)
}
