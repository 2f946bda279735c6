package de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

/**
 * The pregnancy checklists of [phase] with whether the selected partner has done all their tasks
 * (a checklist without tasks is not done).
 */
class GetChecklistUseCase {
    suspend operator fun invoke(phase: SchwangerschaftPhase): List<Pair<ChecklisteDetail, Boolean>> {
        val partnerId = UserManager.requireSelectedPartnerId()
        return GeCoDomainFactory.partnerChecklisten.getAll(partnerId, listOf(phase)).keys.map { checkliste ->
            val (detail, status) = GeCoDomainFactory.partnerChecklisten.getDetails(partnerId, checkliste.id)
            val tasks = detail.unterAufgaben.orEmpty()
            detail to (tasks.isNotEmpty() && tasks.all { it.id in status.erledigteAufgaben })
        }
    }
}
