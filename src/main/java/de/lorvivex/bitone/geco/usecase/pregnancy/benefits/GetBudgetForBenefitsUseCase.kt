package de.lorvivex.bitone.geco.usecase.pregnancy.benefits

/** The budget for the pregnancy benefits of the selected partner. */
class GetBudgetForBenefitsUseCase
