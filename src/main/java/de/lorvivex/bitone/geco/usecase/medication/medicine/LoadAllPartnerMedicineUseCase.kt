/*
 * Loads every stored medicine of the currently selected partner from the domain.
 */
package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

/** Loads all medicines of the selected partner. */
class LoadAllPartnerMedicineUseCase {
    /**
     * The partner is read on each call, so results follow the current selection.
     */
    suspend operator fun invoke(): List<PartnerMedikament> =
        GeCoDomainFactory.medikamente.getAll(UserManager.requireSelectedPartnerId())
}
