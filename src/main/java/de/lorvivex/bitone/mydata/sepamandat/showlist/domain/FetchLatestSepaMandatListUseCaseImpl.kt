package de.lorvivex.bitone.mydata.sepamandat.showlist.domain

/**
 * The SEPA mandate reload use case the bank edit view model is built with (KoinDefinitionDispatcher6).
 * No caller uses a member of [FetchLatestSepaMandatListUseCase] yet, so it has none.
 */
class FetchLatestSepaMandatListUseCaseImpl : FetchLatestSepaMandatListUseCase
