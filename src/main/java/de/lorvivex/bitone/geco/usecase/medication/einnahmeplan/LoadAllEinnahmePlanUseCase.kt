/*
 * Loads every intake plan of the currently selected partner through the EinnahmePlan domain and
 * sorts each one into one of the four lists of a new AllEinnahmePlanFilteredData, first by status
 * and then by the medikationsPlan flag. A plan whose status is neither ACTIVE nor DISCONTINUED
 * lands in no list.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.EinnahmePlanDomain
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

/**
 * Use-Case Implementierung fuer das Laden aller Einnahmepläne für einen Partner und das aufteilen der Liste nach dem Status
 * Status==ACTIVE -> activeEinnahmesplaene
 * Status==DISCONTINUED -> discontinuedEinnahmeplaene
 */
class LoadAllEinnahmePlanUseCase {

    suspend operator fun invoke(): AllEinnahmePlanFilteredData {
        val data = AllEinnahmePlanFilteredData()
        val einnahmePlanDomain: EinnahmePlanDomain = GeCoDomainFactory.einnahmePlan
        val partnerId: String = UserManager.requireSelectedPartnerId()

        val allEinnahmePlaene = einnahmePlanDomain.getAll(partnerId)

        // active Plaene
        val activePlaene=allEinnahmePlaene.filter { plan -> plan.status==EinnahmePlanStatus.ACTIVE  }
        // Active plans are split by the medikationsPlan flag: false goes to activeEinnahmesplaene
        // and true to activeMedikationsplaene, so each active plan ends up in exactly one list, in
        // the order getAll returned.
        data.activeEinnahmesplaene.addAll(activePlaene.filter { plan -> !plan.medikationsPlan })
        data.activeMedikationsplaene.addAll(activePlaene.filter { plan -> plan.medikationsPlan })

        // discontinued Plaene
        val discontinuedEinnahmeplaene = allEinnahmePlaene.filter { plan -> plan.status==EinnahmePlanStatus.DISCONTINUED  }
        // Discontinued plans get the same split, e.g. three discontinued plans with one flagged
        // give two discontinuedEinnahmeplaene and one discontinuedMedikationsplaene.
        data.discontinuedEinnahmeplaene.addAll(discontinuedEinnahmeplaene.filter { plan -> !plan.medikationsPlan })
        data.discontinuedMedikationsplaene.addAll(discontinuedEinnahmeplaene.filter { plan -> plan.medikationsPlan })

        return data
    }
}
