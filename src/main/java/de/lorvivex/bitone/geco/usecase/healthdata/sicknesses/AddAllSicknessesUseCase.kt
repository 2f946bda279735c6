package de.lorvivex.bitone.geco.usecase.healthdata.sicknesses

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung

/**
 * Adds the sicknesses with the ICD codes [icdCodes] to the selected partner's health data and
 * returns those that were added.
 */
class AddAllSicknessesUseCase {
    suspend operator fun invoke(icdCodes: List<String>, herkunft: ErkrankungHerkunftsArtWritable): List<PartnerErkrankung> =
        GeCoDomainFactory.erkrankungen.addAll(UserManager.requireSelectedPartnerId(), icdCodes, herkunft)
}
