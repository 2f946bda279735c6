/*
 * Keeps partner pregnancy appointments in an in-memory mutable list, which is built on first use
 * from the factory's appointment test data filtered to the pregnancy module. Create, read, update
 * and delete calls are all served from that one list. partnerId is accepted by every method but
 * never used to separate data, so all partners share the same entries. Changes last as long as the
 * instance does.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.common.dao.Zeitraum
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftsterminErstellungsdaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.mapping.toPartnerschwangerschaftstermin
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.TerminMockDataFactory
import de.lorvivex.geco.repository.common.utils.IdUtility

class PartnerSchwangerschaftsterminDomainMock : PartnerSchwangerschaftsterminDomain {

    /**
     * Lazy, so the factory runs only when a method first touches the list; every later call reads
     * and changes this same list.
     */
    private val terminListe by lazy { createMockTerminListe() }

    override suspend fun create(
        partnerId: String,
        termin: PartnerSchwangerschaftsterminErstellungsdaten,
    ): String {
        val newId = IdUtility.createUUID()
        // The second and last constructor arguments are set to null because neither the new id nor
        // the creation data supplies them.
        terminListe.add(
            PartnerSchwangerschaftstermin(
                newId,
                null,
                termin.status,
                termin.datumUhrzeit,
                termin.name,
                termin.notiz,
                null,
            ),
        )

        return newId
    }

    override suspend fun deleteAll(partnerId: String) {
        // Empties the whole shared list, not only this partner's entries.
        terminListe.clear()
    }

    override suspend fun deleteBulk(
        partnerId: String,
        terminIds: List<String>,
    ) {
        // Ids that are not present are ignored, and repeated ids in terminIds have no extra
        // effect.
        terminListe.removeIf {
            terminIds.contains(it.id)
        }
    }

    /**
     * An unknown id throws GeCoInvalidParameterException instead of returning null.
     */
    override suspend fun get(
        partnerId: String,
        terminId: String,
    ): PartnerSchwangerschaftstermin = terminListe.firstOrNull { it.id == terminId } ?: throw GeCoInvalidParameterException(
        "cannot find terminId $terminId within test data",
    )

    /**
     * With a null zeitraum the backing list itself is returned, not a filtered copy. Otherwise a
     * missing bound falls back to a fixed early or late date. Entries are compared by the date
     * taken from datumUhrzeit, and both ends of the range are included.
     */
    override suspend fun getUebersicht(
        partnerId: String,
        zeitraum: Zeitraum?,
    ): List<PartnerSchwangerschaftstermin> = zeitraum?.run {
        val from = datumVon ?: GeCoDate(1, 1, 1970)
        val to = datumBis ?: GeCoDate(31, 12, 9999)
        terminListe.filter { it.datumUhrzeit.toGeCoDate() in (from..to) }
    } ?: terminListe

    override suspend fun update(
        partnerId: String,
        termin: PartnerSchwangerschaftstermin,
    ): String {
        // An unknown id changes nothing but still returns termin.id. Fields other than status,
        // datumUhrzeit, name and notiz keep their stored values.
        terminListe.firstOrNull { it.id == termin.id }?.also { oldTermin ->
            terminListe[terminListe.indexOf(oldTermin)] = oldTermin.copy(
                status = termin.status,
                datumUhrzeit = termin.datumUhrzeit,
                name = termin.name,
                notiz = termin.notiz,
            )
        }

        return termin.id
    }

    companion object {
        /**
         * Erzeugt eine Mock-Liste aus Test-Daten. Dabei werden die Termine des Moduls
         * Schwangerschaft auf Partner-Schwangerschaftstermine gemappt.
         *
         * @return Liste der Mock-Daten
         */
        private fun createMockTerminListe(): MutableList<PartnerSchwangerschaftstermin> =
            TerminMockDataFactory().generateList()
                .filter { it.modul == GeCoModul.SCHWANGERSCHAFT }
                .run {
                    // Sizes the ArrayList to the filtered count before mapping.
                    mapTo(ArrayList(size)) {
                        it.toPartnerschwangerschaftstermin()
                    }
                }
    }
}
