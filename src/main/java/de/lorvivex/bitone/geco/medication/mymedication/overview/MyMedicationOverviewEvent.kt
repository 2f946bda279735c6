package de.lorvivex.bitone.geco.medication.mymedication.overview

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

/** One-off events of the medicine overview. */
sealed class MyMedicationOverviewEvent {
    /** A medication schedule [einnahmePlan] was saved; the overlay leads to its details. */
    data class ShowSavedEinnahmeplanSuccessOverlay(val einnahmePlan: PartnerEinnahmePlan?) : MyMedicationOverviewEvent()

    /** The tapped medicine [medicine] opens its details. */
    data class ShowMedicineDetails(val medicine: PartnerMedikament) : MyMedicationOverviewEvent()
}
