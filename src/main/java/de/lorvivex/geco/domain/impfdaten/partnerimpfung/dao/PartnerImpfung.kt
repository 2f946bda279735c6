package de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import kotlinx.parcelize.Parcelize

/**
 * Eine dokumentierte Impfung des Partners (Impfpass-Eintrag).
 */
@Parcelize
data class PartnerImpfung(
    val id: String,
    val datum: GeCoDate,
    val krankheiten: List<Krankheit>,
    val impfstoff: Impfstoff?,
    val chargenNummer: String? = null,
    val arzt: String? = null,
    val notiz: String? = null,
) : Parcelable
