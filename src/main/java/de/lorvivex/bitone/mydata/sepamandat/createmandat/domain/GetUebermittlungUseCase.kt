package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

/** Use case of the new-mandate screen: the transmission kinds of a mandate. Definitions are bound to it as a secondary type. */
interface GetUebermittlungUseCase
