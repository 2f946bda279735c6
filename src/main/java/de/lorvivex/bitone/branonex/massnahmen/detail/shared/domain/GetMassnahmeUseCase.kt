/*
 * Finds the entry with the given massnahmeId among the massnahmen of the Sparte returned by
 * GetBonusprogrammSparteUseCase and maps it to a MassnahmeInfo. It returns null when nothing
 * matches.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain

import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.branonex.massnahmen.shared.GetBonusprogrammSparteUseCase

class GetMassnahmeUseCase(
    private val getBonusprogrammSparteUseCase: GetBonusprogrammSparteUseCase,
) {
    suspend operator fun invoke(spartenId: Long, massnahmeId: Long): MassnahmeInfo? {
        // Null propagates through each step, so a missing Sparte, a null massnahmen list or no
        // matching id all give null; if ids repeat, find takes the first match.
        val info = getBonusprogrammSparteUseCase(spartenId)?.massnahmen?.find { it.id == massnahmeId }?.let {
            // A null beschreibung becomes an empty string, and the other fields are passed through
            // unchanged.
            MassnahmeInfo(
                it.id,
                it.title,
                it.beschreibung ?: "",
                it.benoetigtNachweis,
                it.benoetigtNachweisZusaetzlich,
                it.alternativerNachweisMoeglich,
                it.durchgefuehrtAm,
                it.stornierbar,
                it.zusatzRegister,
            )
        }
        return info
    }
}
