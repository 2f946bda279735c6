/*
 * Serves medication data from in-memory lists built by mock factories. The partner list is the
 * only mutable state. add appends to it, delete removes from it by id, and find and getAll read
 * it, so their results depend on earlier calls on the same instance. The form, image and
 * information lists are generated once on first use, then returned whole or searched by pzn.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.utils.MedikamentMergeUtils
import de.lorvivex.geco.mockdata.PartnerMedikamentMockDataFactory
import de.lorvivex.geco.mockdata.medikament.DarreichungsformBildMockDataFactory
import de.lorvivex.geco.mockdata.medikament.DarreichungsformMockDataFactory
import de.lorvivex.geco.mockdata.medikament.MedikamentInformationenMockDataFactory
import de.lorvivex.geco.repository.common.utils.IdUtility

class MedikamentDomainMock : MedikamentDomain {

    private val partnerMedikamentFactory by lazy { PartnerMedikamentMockDataFactory() }

    private val informationenfactory by lazy { MedikamentInformationenMockDataFactory() }

    private val darreichungsformFactory by lazy { DarreichungsformMockDataFactory() }

    private val darreichungsformBildFactory by lazy { DarreichungsformBildMockDataFactory() }

    /**
     * Copied into a mutable list so add and delete can change it. Every lazy list here is built on
     * first access and kept for the life of the instance.
     */
    private val partnerMedikamentListe by lazy { partnerMedikamentFactory.generateList().toMutableList() }

    private val darreichungsformListe by lazy { darreichungsformFactory.generateList() }

    private val darreichungsformBildListe by lazy { darreichungsformBildFactory.generateList() }

    private val informationenListe by lazy { informationenfactory.generateList() }

    override suspend fun add(partnerId: String, medikamente: List<Medikament>): Map<String, AddEntryStatus> {
        // Each status is computed against the list as it was before this call, so moving the
        // addAll above this step would mark every entry DUPLICATE. When two inputs share a pzn,
        // associate keeps the status of the later one.
        val result = medikamente.associate { medikament ->
            medikament.pzn to if (medikament.isAlreadyInMedikamentListe()) AddEntryStatus.DUPLICATE else AddEntryStatus.ADDED
        }

        // Every input is appended, whatever status it was given above.
        partnerMedikamentListe.addAll(medikamente.map { it.toPartnerMedikament() })

        return result
    }

    override suspend fun delete(partnerId: String, partnerMedikament: PartnerMedikament) {
        // Removes every stored entry whose id equals that of partnerMedikament. If none matches,
        // the list is left unchanged.
        partnerMedikamentListe.removeIf { handlePartnerMedikament(partnerMedikament, it) }
    }

    override fun extractResolvedPlanMedikamente(resolvedPlan: ResolvedPlan): List<Medikament> {
        return MedikamentMergeUtils.extractResolvedPlanMedikamente(resolvedPlan)
    }

    override suspend fun find(searchTerm: String, maxSize: Int?): List<Medikament> {
        // Matching is a case-sensitive substring test on name or pzn, so an empty searchTerm
        // matches every entry. take runs after filtering: a null maxSize caps results at 20, 0
        // gives an empty list, and a negative value makes take throw IllegalArgumentException.
        return partnerMedikamentListe
            .filter { it.name.contains(searchTerm) || it.pzn.contains(searchTerm) }
            .map { Medikament(it.pzn, it.name) }
            .take(maxSize ?: 20)
    }

    override suspend fun getAll(partnerId: String): List<PartnerMedikament> {
        // Returns the live list itself, so later add or delete calls show through it.
        return partnerMedikamentListe
    }

    override suspend fun getDarreichungsformBilder(pzn: String, darreichungsformNummer: Int): List<DarreichungsformBild> {
        // pzn and darreichungsformNummer play no part in the result; the whole generated image
        // list comes back.
        return darreichungsformBildListe
    }

    override suspend fun getDarreichungsformen(pzn: String): List<Darreichungsform> {
        // The whole generated form list comes back whatever pzn is given.
        return darreichungsformListe
    }

    override suspend fun getMedikamentInformationen(medikament: Medikament): MedikamentInformationen? {
        // Yields null when no generated entry has the given pzn.
        return informationenListe.firstOrNull { it.pzn == medikament.pzn }
    }

    override suspend fun lookUp(pzn: String): Medikament? {
        // Never returns null: any pzn yields a Medikament with that pzn and a fixed name.
        return Medikament(pzn, "Neues Medikament")
    }

    private fun Medikament.isAlreadyInMedikamentListe() = partnerMedikamentListe.any { it.pzn == this.pzn }

    companion object {
        /** true when [entry] is the stored entry of [partnerMedikament] (same id). */
        fun handlePartnerMedikament(partnerMedikament: PartnerMedikament, entry: PartnerMedikament): Boolean =
            entry.id == partnerMedikament.id

        /**
         * A lazy initializer of this class named by the merged lambda DefaultConfigProvider (case
         * 12); which of the four mock factories it built is not known, and no caller uses that case.
         */
        @JvmStatic
        fun create(): Any = throw UnsupportedOperationException("DefaultConfigProvider case 12")
    }
}

private fun Medikament.toPartnerMedikament(): PartnerMedikament {
    val pzn = this.pzn
    // A blank name falls back to one built from the pzn, so pzn "123" gives "Medikament 123".
    val name = this.name.ifBlank { "Medikament $pzn" }

    return PartnerMedikament(
        IdUtility.createUUID(pzn),
        pzn,
        name,
        ""
    )
}
