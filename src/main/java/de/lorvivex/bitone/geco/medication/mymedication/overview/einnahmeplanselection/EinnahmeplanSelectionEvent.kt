package de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/** One-off events of the Einnahmeplan selection. */
sealed class EinnahmeplanSelectionEvent {
    /** The medicine was taken over into [einnahmePlan]; the dialog leads to its details. */
    data class ShowSavedEinnahmeplanSuccessDialog(val einnahmePlan: PartnerEinnahmePlan?) : EinnahmeplanSelectionEvent()
}
