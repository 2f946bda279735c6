/*
 * Fetches messages from the API service, unwraps them and returns only those whose validity has
 * not yet ended.
 */
package app.bonus2

import de.lorvivex.bitone.branonex.common.domain.model.BankData
import app.telveto.ApiService
import app.store.ResponseUnwrapper
import java.util.Date

class BonusRepository(private val branonexService: ApiService): AddressLoader {

    override suspend fun loadAddresses(): List<BankData> {
        val unwrap = ResponseUnwrapper.unwrap(branonexService.getMessages())
        // A null validUntil counts as never expiring, so such entries are kept.
        return unwrap.filter { it.validUntil?.after(Date()) ?: true }
    }
}
