/*
 * Loads the current session user's bank data from ValratorInternalApi and narrows it by validity
 * as validFilter chooses.
 */
package app.valrator

import app.session.UserSession
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto

/**
 * Fetch and filter bank data
 */
class BankDataFilter(
    private val client: ValratorInternalApi,
    private val validFilter: Boolean?
) {

    /**
     * Fetch and filter bank data
     */
    suspend operator fun invoke(): List<BankDataDto>? {
        val userId = UserSession.getUserId()
        val bankDataWrapper = client.getBankData(userId)
        val bankDataList = bankDataWrapper.embeddedContent?.bankDataList
        // Null keeps every entry, true keeps only valid ones and false only invalid ones; absent
        // embedded content yields null whatever the filter.
        return when (validFilter) {
            null  -> bankDataList
            true  -> bankDataList?.filter { it.isValid() }
            false -> bankDataList?.filter { !it.isValid() }
        }
    }
}
