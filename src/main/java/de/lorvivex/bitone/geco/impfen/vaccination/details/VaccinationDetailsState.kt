package de.lorvivex.bitone.geco.impfen.vaccination.details

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

/**
 * State of the vaccination details page: the recommendation currently selected, if any, the sickness with its past
 * vaccinations (newest first) and the reminder chosen on the settings pages.
 */
data class VaccinationDetailsState(
    val selectedVaccinationRecommendation: ImpfEmpfehlung? = null,
    val krankheit: Krankheit? = null,
    val pastVaccinations: List<PartnerImpfung> = emptyList(),
    val reminderDueDate: VaccinationReminderDueDate? = null,
    val reminderAppearance: VaccinationReminderAppearance? = null,
)
