package de.lorvivex.bitone.mydata.sepamandat.showlist.domain

/** Reloads the SEPA mandates of the user. Its only caller is a DI definition so far, so it has no members. */
interface FetchLatestSepaMandatListUseCase
