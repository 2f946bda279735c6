package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

/** Use case of the new-mandate screen: the subjects a mandate can cover. Definitions are bound to it as a secondary type. */
interface GetMandatsgegenstaendeUseCase
