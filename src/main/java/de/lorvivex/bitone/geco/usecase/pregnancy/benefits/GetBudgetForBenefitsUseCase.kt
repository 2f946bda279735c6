package de.lorvivex.bitone.geco.usecase.pregnancy.benefits

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget

/** The budget for the pregnancy benefits of the selected partner, or null if none is stored. */
class GetBudgetForBenefitsUseCase {
    suspend operator fun invoke(): Budget? = GeCoDomainFactory.budget.get(UserManager.requireSelectedPartnerId())
}
