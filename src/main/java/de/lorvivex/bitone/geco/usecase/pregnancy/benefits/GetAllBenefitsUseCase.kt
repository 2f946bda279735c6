package de.lorvivex.bitone.geco.usecase.pregnancy.benefits

/** The pregnancy benefits. */
class GetAllBenefitsUseCase
