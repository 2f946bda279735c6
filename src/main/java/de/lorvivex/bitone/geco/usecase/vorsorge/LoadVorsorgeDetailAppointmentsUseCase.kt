package de.lorvivex.bitone.geco.usecase.vorsorge

/**
 * Appointments of a health care check-up, read through [loadHealthCareDetailsUseCase] (aboutlibraries
 * KoinDefinitionFactory case 7). No caller in the code uses a member yet.
 */
class LoadVorsorgeDetailAppointmentsUseCase(
    private val loadHealthCareDetailsUseCase: LoadHealthCareDetailsUseCase,
)
