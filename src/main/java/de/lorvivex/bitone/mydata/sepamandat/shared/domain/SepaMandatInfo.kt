package de.lorvivex.bitone.mydata.sepamandat.shared.domain

/** One SEPA mandate of a bank account, as the mandate service delivers it (one class with its DTO). */
typealias SepaMandatInfo = de.lorvivex.bitone.prilario.domain.dto.sepa.SepaMandatV1Dto
