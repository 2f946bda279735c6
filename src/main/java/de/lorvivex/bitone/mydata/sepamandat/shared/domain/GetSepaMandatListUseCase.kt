package de.lorvivex.bitone.mydata.sepamandat.shared.domain

/** The SEPA mandates of the user. Its only caller is a DI definition so far, so it has no members. */
interface GetSepaMandatListUseCase
