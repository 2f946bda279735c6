package de.lorvivex.bitone.geco.usecase.pregnancy.benefits

/** The details of a pregnancy benefit. */
class GetBenefitDetailsUseCase
