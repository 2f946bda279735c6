package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

/** Use case of the new-mandate screen: the kinds of SEPA mandate offered. Definitions are bound to it as a secondary type. */
interface GetMandatsArtUseCase
