/*
 * Serves each MedikamentDataSource call with one call on GeCoCollectiveBackendApi and then unwraps
 * the response. lookUp and getMedikamentInformation use bodyOrNull, so they can yield null. The
 * list calls and add use requireBody. delete uses requireSuccess. Directory results arrive as DTOs
 * and go through the mapping functions to become Medikament.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.datasource

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.bodyOrNull
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.network.requireSuccess
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toMedikament
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toMedikamentList

/**
 * Medicine directory (KVNAM) and partner medicines from the health backend.
 */
class MedikamentDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : MedikamentDataSource {

    /**
     * Search results are mapped from DTOs to domain objects, unlike getAll, whose body already has
     * the type PartnerMedikament.
     */
    override suspend fun find(searchTerm: String, maxSize: Int?): List<Medikament> =
        api.findMedikamente(searchTerm, maxSize).requireBody().toMedikamentList()

    override suspend fun getAll(partnerId: String): List<PartnerMedikament> =
        api.getPartnerMedikamente(partnerId).requireBody()

    override suspend fun add(partnerId: String, newEntry: List<Medikament>): List<PartnerMedikament> =
        api.addPartnerMedikamente(partnerId, newEntry).requireBody()

    override suspend fun delete(partnerId: String, partnerEntry: PartnerMedikament) {
        // Only the entry's id reaches the backend; its other fields are not used.
        api.deletePartnerMedikament(partnerId, partnerEntry.id).requireSuccess()
    }

    /**
     * A response without body gives null instead of an exception, so callers must handle null for
     * a PZN without result.
     */
    override suspend fun lookUp(pzn: String): Medikament? = api.lookUpMedikament(pzn).bodyOrNull()?.toMedikament()

    override suspend fun getDarreichungsformen(pzn: String): List<Darreichungsform> =
        api.getDarreichungsformen(pzn).requireBody()

    override suspend fun getDarreichungsformBilder(pzn: String, darreichungsformNummer: Int): List<DarreichungsformBild> =
        api.getDarreichungsformBilder(pzn, darreichungsformNummer).requireBody()

    /**
     * Only the PZN of the given medicine is sent; its name plays no part in the request.
     */
    override suspend fun getMedikamentInformation(medikament: Medikament): MedikamentInformationen? =
        api.getMedikamentInformationen(medikament.pzn).bodyOrNull()
}
