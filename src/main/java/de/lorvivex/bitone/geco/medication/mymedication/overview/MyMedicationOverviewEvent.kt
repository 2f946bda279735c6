package de.lorvivex.bitone.geco.medication.mymedication.overview

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/** One-off events of the medicine overview. */
sealed class MyMedicationOverviewEvent {
    /** A medication schedule [einnahmePlan] was saved; the overlay leads to its details. */
    data class ShowSavedEinnahmeplanSuccessOverlay(val einnahmePlan: PartnerEinnahmePlan?) : MyMedicationOverviewEvent()
}
