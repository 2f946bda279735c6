/*
 * Serves medication data from a bundled asset catalogue and from in-memory fake lists, so the app
 * can run without a backend. initialize must run first: it loads the asset into infos, which find,
 * lookUp and getMedikamentInformation then read. The partner list is built lazily, then changed by
 * add and delete and handed out by getAll. Most calls first go through
 * dsUtils.delayAndCheckForMockCommsFailure, but find and the two Darreichungsform getters skip it,
 * and info results wrap a found name in fixed fake details.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.datasource

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.Gson
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentKomponenten
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentWirkstoff
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.mockdata.PartnerMedikamentMockDataFactory
import de.lorvivex.geco.mockdata.medikament.DarreichungsformBildMockDataFactory
import de.lorvivex.geco.mockdata.medikament.DarreichungsformMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.MedikamentDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toMedikamentList

/**
 * Mocked implementation for the medikament data.
 */
class MedikamentDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : MedikamentDataSource {

    /**
     * Set only by initialize; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var infos: List<Medikament>

    private val partnerMedikamentFactory = PartnerMedikamentMockDataFactory()

    private val darreichungsformFactory = DarreichungsformMockDataFactory()
    private val darreichungsformBildFactory = DarreichungsformBildMockDataFactory()

    /**
     * Holds five generated entries (indices 0 to 4) on first use; getAll returns this same mutable
     * instance, so callers see later add and delete changes.
     */
    private val partnerMedikamentListe: MutableList<PartnerMedikament> by lazy {
        MutableList(5) { index -> partnerMedikamentFactory.generate(index) }
    }

    private val darreichungsformListe: List<Darreichungsform> by lazy {
        listOf(darreichungsformFactory.generate(0), darreichungsformFactory.generate(1))
    }

    private val darreichungsformBildListe: List<DarreichungsformBild> by lazy {
        listOf(darreichungsformBildFactory.generate(0), darreichungsformBildFactory.generate(1))
    }

    override fun initialize(context: Context) {
        // Gson parses the whole asset into MedikamentContainer before its items are mapped; use
        // closes the reader even if parsing throws.
        infos = context.assets.open("pznverzeichnis.json").bufferedReader().use {
            Gson().fromJson(it, MedikamentContainer::class.java).items.toMedikamentList()
        }
    }

    /**
     * The name test ignores case, but the lowercased term is matched against the raw pzn, so PZN
     * matching is a plain substring test. Matches keep catalogue order and are capped at maxSize,
     * or 20 when it is null. No delay or failure check runs here.
     */
    override suspend fun find(searchTerm: String, maxSize: Int?): List<Medikament> {
        val lowercaseSearchTerm: String = searchTerm.lowercase()
        return infos.filter {
            it.name.lowercase().contains(lowercaseSearchTerm) || it.pzn.contains(
                lowercaseSearchTerm
            )
        }
            .take(maxSize ?: 20)
    }

    override suspend fun getAll(partnerId: String): List<PartnerMedikament> {
        dsUtils.delayAndCheckForMockCommsFailure()
        return partnerMedikamentListe
    }

    override suspend fun add(
        partnerId: String,
        newEntry: List<Medikament>
    ): List<PartnerMedikament> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Each entry gets a fresh id from dsUtils.createUUID, so adding the same PZN twice yields
        // two separate entries. Only the new entries are returned, not the whole list.
        val partnerMedikamente: List<PartnerMedikament> = newEntry.map { toPartnerMedikament(it) }
        partnerMedikamentListe.addAll(partnerMedikamente)
        return partnerMedikamente
    }

    override suspend fun delete(partnerId: String, partnerEntry: PartnerMedikament) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Matches by id alone through samePartner; an id that is not present leaves the list
        // unchanged.
        partnerMedikamentListe.removeIf { samePartner(partnerEntry, it) }
    }

    override suspend fun lookUp(pzn: String): Medikament {
        dsUtils.delayAndCheckForMockCommsFailure()
        // An unknown PZN gives a placeholder named from the PZN instead of an error.
        return infos.find { it.pzn == pzn } ?: Medikament(pzn, "Medikament $pzn")
    }

    /**
     * Every pzn gets the same two generated forms, and darreichungsformNummer below is likewise
     * ignored.
     */
    override suspend fun getDarreichungsformen(pzn: String): List<Darreichungsform> =
        darreichungsformListe

    override suspend fun getDarreichungsformBilder(
        pzn: String,
        darreichungsformNummer: Int
    ): List<DarreichungsformBild> = darreichungsformBildListe

    /**
     * The catalogue is searched first, then the partner list; the result is null only when neither
     * holds the PZN.
     */
    override suspend fun getMedikamentInformation(medikament: Medikament): MedikamentInformationen? {
        dsUtils.delayAndCheckForMockCommsFailure()
        return (infos.find { it.pzn == medikament.pzn }
            ?: partnerMedikamentListe.find { it.pzn == medikament.pzn }?.let { toMedikamentName(it) })
                .let { createArzneimittelResult(it) }
    }

    /**
     * A blank name falls back to the PZN, e.g. pzn "123" with name " " becomes "Medikament 123";
     * infozeile is always empty.
     */
    private fun toPartnerMedikament(medikament: Medikament): PartnerMedikament = PartnerMedikament(
        id = dsUtils.createUUID(),
        pzn = medikament.pzn,
        name = medikament.name.ifBlank { "Medikament ${medikament.pzn}" },
        infozeile = ""
    )

    private fun toMedikamentName(partnerMedikament: PartnerMedikament) =
        Medikament(partnerMedikament.pzn, partnerMedikament.name)

    /**
     * Only the pzn and name come from the input; manufacturer, pack size, category and components
     * are the same fixed values for every medication.
     */
    private fun createArzneimittelResult(medikament: Medikament?): MedikamentInformationen? {
        if (medikament == null) {
            return null
        }
        return MedikamentInformationen(
            pzn = medikament.pzn,
            herstellername = "Fake Pharmaceuticals Inc.",
            bezeichnung = medikament.name,
            vertriebseinheit = "20 Stk.",
            abgabekategorie = "Verschreibungspflichtig",
            komponenten = createKomponentenListe()
        )
    }

    private fun createKomponentenListe(): List<MedikamentKomponenten> {
        return listOf(
            MedikamentKomponenten(
                bezeichnung = "Tabletten",
                wirkstoffe = createWirkstoffe(),
                inhaltsstoffe = createInhaltsStoffe()
            )
        )
    }

    private fun createWirkstoffe(): List<MedikamentWirkstoff> {
        return listOf(
            MedikamentWirkstoff(
                name = "Mockonium",
                staerke = "250 mg"
            ),
            MedikamentWirkstoff(
                name = "Datasourcium",
                staerke = "250 mg"
            )
        )
    }

    private fun createInhaltsStoffe(): List<String> {
        return listOf("Natriumcarbonat", "Siliciumdioxid", "Natriumchlorid")
    }

    /**
     * Container object for the pznverzeichnis JSON structure.
     */
    @Keep
    class MedikamentContainer(
        val items: List<MedikamentDto>,
    )

    /**
     * Serves as the removeIf predicate in delete, so two entries with the same PZN but different
     * ids are kept apart.
     */
    companion object {
        /**
         * True when [entry] has the id of [partnerEntry] (the PZN is not compared).
         */
        @JvmStatic
        fun samePartner(partnerEntry: PartnerMedikament, entry: PartnerMedikament): Boolean =
            entry.id == partnerEntry.id
    }
}
