package de.lorvivex.bitone.mydata.sepamandat.shared.domain

/**
 * The SEPA mandate list use case the bank edit view model is built with (KoinDefinitionDispatcher6).
 * No caller uses a member of [GetSepaMandatListUseCase] yet, so it has none.
 */
class GetSepaMandatListUseCaseImpl : GetSepaMandatListUseCase
