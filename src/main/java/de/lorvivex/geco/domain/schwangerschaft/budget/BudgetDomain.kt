package de.lorvivex.geco.domain.schwangerschaft.budget

import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget

/**
 * Das Budget des Partners für Zusatzleistungen.
 */
interface BudgetDomain {
    suspend fun get(partnerId: String): Budget?
}
