package de.lorvivex.bitone.mydata.sepamandat.showmandat.domain

/** Use case of the mandate-info screen: the SEPA mandate of a bank account. Definitions are bound to it as a secondary type. */
interface GetSepaMandatUseCase
