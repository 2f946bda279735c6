/*
 * Turns a partner's check data into a MedikationsCheckStatus and saves it with the current time.
 * It also compares new data with the saved status to tell whether they changed. Only the age, the
 * PZNs, the allergy keys and the ICD-10 codes count in that comparison.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.repository

import android.content.Context
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.datasource.MedikationsCheckStatusDataSource
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

class MedikationsCheckStatusRepositoryImpl(private val datasource: MedikationsCheckStatusDataSource) {

    /**
     * Sorting makes the comparison ignore order: medicines with PZNs [B, A] and [A, B] both become
     * [A, B] and compare equal. Allergy keys are flattened from all allergies before sorting, so
     * how they are grouped does not matter. hatSichGeaendert sets zeitpunkt to 0 on both sides, so
     * the time never counts as a change.
     */
    private fun PartnerMedikationsCheckData.toStatus(zeitpunkt: Long) = MedikationsCheckStatus(
        zeitpunkt = zeitpunkt,
        partnerAlter = partnerAlter,
        pzns = medikamente.map { it.pzn }.sorted(),
        allergieSchluessel = allergien.flatMap { it.allergieSchluessel }.sorted(),
        icd10Schluessel = erkrankungen.map { it.icd10Schluessel }.sorted(),
    )

    suspend fun get(partnerId: String): MedikationsCheckStatus? = datasource.get(partnerId)

    /** Records [daten] as the data of a check run now. */
    suspend fun update(partnerId: String, daten: PartnerMedikationsCheckData) =
        datasource.update(partnerId, daten.toStatus(GeCoDateTimeUtils.nowMillis()))

    /** True if no check ran yet or [daten] differ from those of the last check. */
    suspend fun hatSichGeaendert(partnerId: String, daten: PartnerMedikationsCheckData): Boolean =
        get(partnerId)?.let { it.copy(zeitpunkt = 0) != daten.toStatus(0) } ?: true

    fun initialize(context: Context) = datasource.initialize(context)
}
