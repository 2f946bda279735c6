/*
 * Holds the state that the medication schedule details screen displays: identity, name and its
 * uniqueness check, origin, status and medicines.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

/**
 * A default instance has a null id, an empty name, no name clash, a non-doctor origin, ACTIVE
 * status and an empty medicine list.
 */
data class MedicationScheduleDetailsViewData(
    val medicationScheduleId: String? = null,
    val medicationScheduleName: String = "",
    val doesMedicationScheduleNameAlreadyExist: Boolean = false,
    val isMedicationScheduleFromDoctor: Boolean = false,
    val medicationScheduleStatus: EinnahmePlanStatus = EinnahmePlanStatus.ACTIVE,
    val medicineScheduleList: List<PartnerEinnahmePlanMedikation> = emptyList(),
)
