/*
 * Declares the operations for medicines: searching the directory, listing, adding and deleting a
 * partner's medicines, and fetching dosage forms, their images and further information by PZN.
 * initialize has an empty default body, so an implementation only needs to override it when it
 * must prepare itself with a Context.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.datasource

import android.content.Context
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

interface MedikamentDataSource {
    fun initialize(context: Context) {}
    /**
     * maxSize is passed on as given; null leaves any limit to the implementation.
     */
    suspend fun find(searchTerm: String, maxSize: Int?): List<Medikament>
    suspend fun getAll(partnerId: String): List<PartnerMedikament>
    suspend fun add(partnerId: String, newEntry: List<Medikament>): List<PartnerMedikament>
    suspend fun delete(partnerId: String, partnerEntry: PartnerMedikament)
    suspend fun lookUp(pzn: String): Medikament?
    suspend fun getDarreichungsformen(pzn: String): List<Darreichungsform>
    suspend fun getDarreichungsformBilder(pzn: String, darreichungsformNummer: Int): List<DarreichungsformBild>
    suspend fun getMedikamentInformation(medikament: Medikament): MedikamentInformationen?
}
