/*
 * Implements the partner pregnancy appointment domain on top of the general appointment
 * repository. Each partnerId is passed as the userId of the repository calls. Created entries are
 * tagged with the pregnancy module, and repository results are mapped to
 * PartnerSchwangerschaftstermin. The overview merges two sources: appointments of the pregnancy
 * module and legacy entries from the preventive-appointment repository. These are combined without
 * duplicate ids and sorted by date and time. When the runtime reports a mocked backend, bulk
 * deletion also removes the ids from the preventive-appointment repository.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.common.dao.Zeitraum
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftsterminErstellungsdaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.mapping.toPartnerschwangerschaftstermin
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.mapping.toTerminAktualisierungdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.mapping.toTermin
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.termindaten.repository.TerminRepository
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.repository.VorsorgeterminRepositoryImpl
import de.lorvivex.geco.runtime.GeCoRuntime

class PartnerSchwangerschaftsterminDomainRepository : PartnerSchwangerschaftsterminDomain {

    /**
     * Repository für den Zugriff auf die Termine
     */
    private val terminRepository: TerminRepository = GeCoRepositoryFactory.termin

    /**
     * Repository für den Zugriff auf die Vorsorgetermine
     */
    private val vorsorgeTermineRepository: VorsorgeterminRepositoryImpl = GeCoRepositoryFactory.vorsorgetermin

    /**
     * Erkennt, ob ein Mock-Backend verwendet wird.
     */
    private val isMockedBackend: Boolean
        get() = GeCoRuntime.instance?.injectionMode?.mockedBackend ?: false

    /**
     * The module is fixed to SCHWANGERSCHAFT so that the entry matches the module filter in
     * getUebersicht. The first creation field is left null, and the result of
     * terminRepository.create is returned unchanged.
     */
    override suspend fun create(
        partnerId: String,
        termin: PartnerSchwangerschaftsterminErstellungsdaten,
    ) = terminRepository.create(
        userId = partnerId,
        termin = TerminErstellungsdaten(
            null,
            GeCoModul.SCHWANGERSCHAFT,
            termin.status,
            termin.datumUhrzeit,
            termin.name,
            termin.notiz,
        ),
    )

    override suspend fun deleteAll(partnerId: String) {
        // Only entries of the SCHWANGERSCHAFT module for this user are deleted; legacy preventive
        // entries are not touched here.
        terminRepository.deleteAll(
            userId = partnerId,
            modul = GeCoModul.SCHWANGERSCHAFT,
        )
    }

    override suspend fun deleteBulk(
        partnerId: String,
        terminIds: List<String>,
    ) {
        // Deletes by id alone, with no module given.
        terminRepository.deleteBulk(
            userId = partnerId,
            ids = terminIds,
        )

        // Im Mock-Backend die Vorsorgetermine ebenfalls löschen
        if (isMockedBackend) {
            // isMockedBackend is read again on each call, so runtime changes take effect. With no
            // runtime instance it is false and this step is skipped.
            GeCoRepositoryFactory.vorsorgetermin.deleteBulk(terminIds)
        }
    }

    /**
     * Only terminRepository is queried, so legacy entries listed by getUebersicht are not looked
     * up here.
     */
    override suspend fun get(
        partnerId: String,
        terminId: String,
    ) = terminRepository.get(
        userId = partnerId,
        id = terminId,
    ).toPartnerschwangerschaftstermin()

    /**
     * The same zeitraum goes to both queries, so both sources are limited to the same period.
     */
    override suspend fun getUebersicht(
        partnerId: String,
        zeitraum: Zeitraum?,
    ): List<PartnerSchwangerschaftstermin> {
        // Schwangerschaftstermine abrufen
        val schwangerschaftsTermine = terminRepository.getFiltered(
            userId = partnerId,
            filter = TerminFilterdaten(
                null,
                GeCoModul.SCHWANGERSCHAFT,
                null,
                Int.MAX_VALUE,
                zeitraum,
            ),
        )
            .run { mapTo(ArrayList(size)) { it.toPartnerschwangerschaftstermin() } }

        // Liste der Ids der neuen Schwangerschaftstermine aufbauen
        val schwangerschaftsterminIds = schwangerschaftsTermine.map { it.id }

        // Legacy-Termine (jetzt VorsorgeTermine) abrufen
        // Doppelte Termine ausfiltern
        // Legacy-Termine (jetzt VorsorgeTermine) auf Termine mappen
        val legacyVorsorgeTermine = vorsorgeTermineRepository.getUebersicht(
            userId = partnerId,
            filter = VorsorgeterminUebersichtFilter(
                Int.MAX_VALUE,
                null,
                true,
                zeitraum,
            ),
        )
            .filterNot { schwangerschaftsterminIds.contains(it.id) }
            .run {
                // A legacy entry whose id already came from the pregnancy query was dropped above,
                // so the pregnancy version wins. The remaining legacy entries are mapped in two
                // steps, first to a Termin and then to the partner type.
                mapTo(ArrayList(size)) {
                    it.toTermin().toPartnerschwangerschaftstermin()
                }
            }

        // Pregnancy entries come first in the concatenation. Because sortedBy is stable, a
        // pregnancy entry stays ahead of a legacy entry that has the same datumUhrzeit.
        return (schwangerschaftsTermine + legacyVorsorgeTermine).sortedBy { it.datumUhrzeit }
    }

    /**
     * Übergibt die Aktualisierungsdaten für den Termin an Repository.
     *
     * @param partnerId Partnerkennung
     * @param termin Termin, welcher bearbeitet wird
     */
    override suspend fun update(
        partnerId: String,
        termin: PartnerSchwangerschaftstermin,
    ) = terminRepository.update(
        userId = partnerId,
        termin = termin.toTerminAktualisierungdaten(),
    )
}
