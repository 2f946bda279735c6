package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase

/** Whether the hint of the pregnancy appointments is to be shown. */
class ShouldShowAppointmentsHintUseCase(
    private val shouldShowHinweisUseCase: ShouldShowHinweisUseCase,
)
