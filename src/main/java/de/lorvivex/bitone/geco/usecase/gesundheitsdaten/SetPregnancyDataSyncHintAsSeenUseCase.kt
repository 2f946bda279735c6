package de.lorvivex.bitone.geco.usecase.gesundheitsdaten

import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase

/** Marks the hint that pregnancy data is synced to the health data as seen. */
class SetPregnancyDataSyncHintAsSeenUseCase(
    private val storeDoNotShowHinweisAgainUseCase: StoreDoNotShowHinweisAgainUseCase,
)
