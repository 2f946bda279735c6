package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

/** Use case of the new-mandate screen: the mandate term kinds. Definitions are bound to it as a secondary type. */
interface GetLaufzeitsArtUseCase
