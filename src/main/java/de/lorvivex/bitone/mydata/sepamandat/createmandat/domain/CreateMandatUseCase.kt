package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

/** Use case of the new-mandate screen: creates a new SEPA mandate. Definitions are bound to it as a secondary type. */
interface CreateMandatUseCase
