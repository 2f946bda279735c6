package de.lorvivex.bitone.mydata.sepamandat.shared.domain

/** Whether the SEPA mandate feature is on. Its only caller is a DI definition so far, so it has no members. */
interface IsSepaFeatureEnabledUseCase
