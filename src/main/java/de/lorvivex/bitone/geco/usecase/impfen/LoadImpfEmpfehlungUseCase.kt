package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase

/** The vaccination recommendations (Impfempfehlungen) of the selected partner. */
class LoadImpfEmpfehlungUseCase(
    private val getBaseDataUseCase: GetBaseDataUseCase,
)
