package de.lorvivex.bitone.geco.usecase.impfen

/** The details of a vaccination of the selected partner. */
class LoadImpfDetailsUseCase(
    private val loadImpfEmpfehlungUseCase: LoadImpfEmpfehlungUseCase,
)
