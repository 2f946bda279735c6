/*
 * Builds the data for the group detail screen. It loads the Sparte through
 * GetBonusprogrammSparteUseCase, picks the named group, keeps the partner's entries and maps each
 * to a MassnahmeInfo, split by whether it was submitted.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.domain

import de.lorvivex.bitone.branonex.common.domain.model.BranonexMassnahme
import de.lorvivex.bitone.branonex.massnahmen.detail.group.domain.model.MassnahmenGroupInfo
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.branonex.massnahmen.shared.GetBonusprogrammSparteUseCase

/**
 * Collects the Massnahmen of a Sparte named [massnahmenName] for the partner [partnerFullName].
 */
class GetMassnahmenGroupUseCase(
    private val getBonusprogrammSparteUseCase: GetBonusprogrammSparteUseCase,
) {
    /**
     * Returns null when the Sparte is not found or holds no Massnahme of that name and partner.
     */
    suspend operator fun invoke(spartenId: Long, massnahmenName: String, partnerFullName: String): MassnahmenGroupInfo? {
        // Each step can end the chain with a null result. That happens for an unknown Sparte, for
        // no group of that name, or for no entry of the partner, because takeIf turns an empty
        // list into null.
        val group = getBonusprogrammSparteUseCase(spartenId)?.massnahmeGroupMap?.get(massnahmenName)
            ?.filter { it.partnerFullName == partnerFullName }
            ?.takeIf { it.isNotEmpty() }
            ?: return null
        // partition keeps the group order in both lists. For entries A submitted, B open and C
        // submitted, submitted is A, C and unsubmitted is B.
        val (submitted, unsubmitted) = group.partition { it.eingereicht }
        return MassnahmenGroupInfo(
            spartenId = spartenId,
            name = massnahmenName,
            description = group.first().beschreibung.orEmpty(),
            submittedItems = submitted.map { it.toMassnahmeInfo() },
            unsubmittedItems = unsubmitted.map { it.toMassnahmeInfo() },
        )
    }

    private fun BranonexMassnahme.toMassnahmeInfo() = MassnahmeInfo(
        id,
        title,
        beschreibung ?: "",
        benoetigtNachweis,
        benoetigtNachweisZusaetzlich,
        alternativerNachweisMoeglich,
        durchgefuehrtAm,
        stornierbar,
        zusatzRegister,
    )
}
