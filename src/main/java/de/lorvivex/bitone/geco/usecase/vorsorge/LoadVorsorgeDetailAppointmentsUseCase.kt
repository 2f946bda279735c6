package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

/**
 * Appointments of a health care check-up, read through [loadHealthCareDetailsUseCase] (aboutlibraries
 * KoinDefinitionFactory case 7).
 */
class LoadVorsorgeDetailAppointmentsUseCase(
    private val loadHealthCareDetailsUseCase: LoadHealthCareDetailsUseCase,
) {
    /** All appointments of the check-up [healthCareId]. */
    suspend operator fun invoke(healthCareId: String): List<Vorsorgetermin> =
        loadHealthCareDetailsUseCase.invoke(healthCareId).termine
}
