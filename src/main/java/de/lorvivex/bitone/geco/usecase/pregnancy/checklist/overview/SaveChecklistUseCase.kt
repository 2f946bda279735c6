package de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

/** Marks all tasks of the pregnancy checklist [checklistenId] of the selected partner done or open. */
class SaveChecklistUseCase {
    suspend operator fun invoke(checklistenId: String, erledigt: Boolean) {
        val partnerId = UserManager.requireSelectedPartnerId()
        val (detail, _) = GeCoDomainFactory.partnerChecklisten.getDetails(partnerId, checklistenId)
        detail.unterAufgaben.orEmpty().forEach { aufgabe ->
            GeCoDomainFactory.partnerChecklisten.setAufgabeErledigt(partnerId, checklistenId, aufgabe.id, erledigt)
        }
    }
}
