/*
 * Passes budget reads and initialization straight through to the injected BudgetDataSource.
 */
package de.lorvivex.geco.repository.schwangerschaft.budget.repository

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.repository.schwangerschaft.budget.datasource.BudgetDataSource

class BudgetRepositoryImpl(private val datasource: BudgetDataSource) {
    /**
     * Nothing is cached; each call reaches the data source.
     */
    suspend fun get(partnerId: String): Budget? = datasource.get(partnerId)
    fun initialize(context: Context) = datasource.initialize(context)
}
