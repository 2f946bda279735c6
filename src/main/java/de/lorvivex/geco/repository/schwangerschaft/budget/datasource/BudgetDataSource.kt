/*
 * Fetches a partner's budget, from the backend or as a fixed value in the mock.
 */
package de.lorvivex.geco.repository.schwangerschaft.budget.datasource

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.bodyOrNull
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface BudgetDataSource {
    fun initialize(context: Context) {}
    /** null if the partner has no budget. */
    suspend fun get(partnerId: String): Budget?
}

class BudgetDataSourceBackend(private val api: GeCoCollectiveBackendApi) : BudgetDataSource {
    /**
     * A response without body becomes null, which is the no-budget case.
     */
    override suspend fun get(partnerId: String): Budget? = api.getBudget(partnerId).bodyOrNull()
}

class BudgetDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : BudgetDataSource {
    override suspend fun get(partnerId: String): Budget? {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Returns the same amounts for any partnerId and never returns null, so the no-budget path
        // is never taken with the mock.
        return Budget(gesamt = 500.0, verbraucht = 120.0)
    }
}
