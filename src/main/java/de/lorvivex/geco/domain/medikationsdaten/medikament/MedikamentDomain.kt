package de.lorvivex.geco.domain.medikationsdaten.medikament

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

/**
 * Medikamente: Suche im Arzneimittelverzeichnis und die gemerkten Medikamente eines Partners.
 */
interface MedikamentDomain {

    /** Fuegt Medikamente hinzu; Ergebnis je PZN ADDED oder DUPLICATE. */
    suspend fun add(partnerId: String, medikamente: List<Medikament>): Map<String, AddEntryStatus>

    suspend fun delete(partnerId: String, partnerMedikament: PartnerMedikament)

    /** Die Medikamente (PZN/Name) eines aufgeloesten Medikationsplans. */
    fun extractResolvedPlanMedikamente(resolvedPlan: ResolvedPlan): List<Medikament>

    suspend fun find(searchTerm: String, maxSize: Int?): List<Medikament>

    suspend fun getAll(partnerId: String): List<PartnerMedikament>

    suspend fun getDarreichungsformBilder(pzn: String, darreichungsformNummer: Int): List<DarreichungsformBild>

    suspend fun getDarreichungsformen(pzn: String): List<Darreichungsform>

    suspend fun getMedikamentInformationen(medikament: Medikament): MedikamentInformationen?

    /** Ein Medikament per PZN, null wenn unbekannt. */
    suspend fun lookUp(pzn: String): Medikament?
}
