package de.lorvivex.bitone.branonex.common.domain.model

import app.branonex.BranonexPraemie
import de.lorvivex.bitone.branonex.detail.ui.model.BranonexStatistics
import de.lorvivex.bitone.compose.HorizontalSelectionOption
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A participation in one bonus programme period as the detail, Massnahmen and premium screens
 * show it.
 */
data class BranonexDetails(
    val periodId: Long,
    val nameBonusprogramm: String,
    val kennzeichenBonusprogramm: String,
    val beschreibungBonusprogramm: String,
    val jahrPeriode: Int,
    val beginPeriod: Date,
    val endPeriod: Date,
    val buchbarBisBedingung: Date?,
    val buchbarPraemie: Boolean,
    val aenderbarBonusart: Boolean,
    val selectedBonusartCodeId: String?,
    val bonusArten: List<BonusArt>,
    val praemien: List<BranonexPraemie>?,
    val sparten: List<BranonexSparte>,
    val anzahlBedingungenGebucht: Int,
    val anzahlBedingungenEingereicht: Int,
    val anzahlBedingungenMaximalBuchbar: Int,
    val betragBonusErreichtInPeriode: Double,
    val betragBonusMaximalInPeriode: Double,
    val betragBonusVerfuegbarInPeriode: Double,
    val betragSaldo: Double,
    val uebergreifendSaldo: Boolean,
) {
    val nameWithYearPeriod: String get() = "$nameBonusprogramm $jahrPeriode"

    /** The amount a premium may use: the carried-over balance or what is left in this period. */
    val praemieBalance: Double get() = if (uebergreifendSaldo) betragSaldo else betragBonusVerfuegbarInPeriode

    /** True while there is at most one Bonusart; the detail screen then shows no Bonusart selection. */
    val isBonusArtenViewVisible: Boolean get() = bonusArten.size <= 1

    val isDropDownEnabled: Boolean get() = aenderbarBonusart

    val branonexStatistics: BranonexStatistics
        get() = BranonexStatistics(
            erreichtePraemie = betragBonusErreichtInPeriode,
            massnahmenEingereicht = anzahlBedingungenEingereicht,
            massnahmenGebucht = anzahlBedingungenGebucht,
            periodeStart = DATE_FORMAT.format(beginPeriod),
            periodeEnd = DATE_FORMAT.format(endPeriod),
        )

    fun isBonusartAssociatedWithCurrentSelectedBonusart(bonusArt: BonusArt): Boolean =
        bonusArt.codeId == selectedBonusartCodeId

    fun getAllHorizontalOptionsFromBonusArten(): List<HorizontalSelectionOption> =
        bonusArten.map { HorizontalSelectionOption(it.bonusArtId, it.name, it.kennzeichen.orEmpty()) }

    private companion object {
        val DATE_FORMAT = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY)
    }
}
