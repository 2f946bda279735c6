/*
 * Contract for the selected partner's bank data, shaped like AddressRepository. Loaded entries are
 * kept in the shared bankData flow, and create, update and delete answer a PrilaRioCompletable.
 * Reads filter entries by validity or look up bank institutions by bank code.
 */
package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.domain.dto.BankInstitutionDto
import de.lorvivex.bitone.prilario.result.PrilaRioCompletable
import kotlinx.coroutines.flow.MutableStateFlow

interface BankRepository {
    /** The selected partner's bank data; null until loaded. */
    val bankData: MutableStateFlow<List<BankDataDto>?>

    /** null returns all entries, true only valid ones, false only invalid ones. */
    suspend fun getBankData(valid: Boolean? = null): Single<List<BankDataDto>?>

    suspend fun clearState()

    suspend fun createBankData(
        bankDataDto: BankDataDto,
        alternatePartnerId: String? = null,
    ): PrilaRioCompletable<Unit>

    suspend fun deleteBankData(bankDataId: String): PrilaRioCompletable<Unit>

    suspend fun fetchLatestBankData()

    /**
     * One bank code can match several institutions, so this answers a list; each
     * BankInstitutionDto carries a BIC and a name.
     */
    suspend fun getBankName(bankCode: String): Single<List<BankInstitutionDto>>

    /**
     * The Single wraps a nullable list, so a success may still carry null instead of an empty
     * list.
     */
    suspend fun getValidBankData(): Single<List<BankDataDto>?>

    suspend fun updateBankData(
        bankDataId: String,
        bankDataDto: BankDataDto,
        alternatePartnerId: String? = null,
    ): PrilaRioCompletable<Unit>
}
