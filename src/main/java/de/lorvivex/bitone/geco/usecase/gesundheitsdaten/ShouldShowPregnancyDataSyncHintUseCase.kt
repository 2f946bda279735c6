package de.lorvivex.bitone.geco.usecase.gesundheitsdaten

import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase

/** Whether the hint that pregnancy data is synced to the health data is to be shown. */
class ShouldShowPregnancyDataSyncHintUseCase(
    private val shouldShowHinweisUseCase: ShouldShowHinweisUseCase,
)
