/*
 * Declares the suspending operations on a partner's diseases and the catalogue search. Every write
 * takes its origin as ErkrankungHerkunftsArtWritable, so a caller cannot set UNBEKANNT.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung

/**
 * Erkrankungen eines Partners und die Suche im ICD-10-Verzeichnis.
 */
interface ErkrankungDomain {
    suspend fun getAll(partnerId: String): List<PartnerErkrankung>
    suspend fun find(searchTerm: String, maxSize: Int?): ErkrankungSearchResult
    suspend fun add(partnerId: String, erkrankung: Erkrankung, herkunft: ErkrankungHerkunftsArtWritable): AddEntryStatus
    /**
     * Takes the diseases as plain strings and returns the stored entries as a list, unlike add,
     * which returns an AddEntryStatus.
     */
    suspend fun addAll(partnerId: String, erkrankungen: List<String>, herkunft: ErkrankungHerkunftsArtWritable): List<PartnerErkrankung>
    suspend fun delete(partnerId: String, partnerErkrankung: PartnerErkrankung)
}
