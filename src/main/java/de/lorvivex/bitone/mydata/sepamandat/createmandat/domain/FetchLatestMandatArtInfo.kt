package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

/** Use case of the new-mandate screen: fetches the latest mandate kind info. Definitions are bound to it as a secondary type. */
interface FetchLatestMandatArtInfo
