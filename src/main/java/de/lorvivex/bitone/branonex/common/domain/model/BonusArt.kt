package de.lorvivex.bitone.branonex.common.domain.model

import app.branonex.BranonexPraemie

/**
 * One bonus type (Bonusart) of a programme period with its own balance and premiums. codeId is
 * the key the participation stores as its selected Bonusart.
 */
data class BonusArt(
    val bonusArtId: Long,
    val codeId: String,
    val name: String,
    val kennzeichen: String?,
    val betragBonusErreichtInPeriode: Double,
    val betragBonusMaximalInPeriode: Double,
    val betragBonusVerfuegbarInPeriode: Double,
    val betragSaldo: Double,
    val uebergreifendSaldo: Boolean,
    val praemien: List<BranonexPraemie>?,
)
