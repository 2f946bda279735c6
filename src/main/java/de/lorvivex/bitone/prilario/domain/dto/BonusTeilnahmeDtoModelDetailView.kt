package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Bonusteilnahme
 *
 * @param aenderbarBonusart Änderbarkeit der Bonusart
 * @param anzahlBedingungenEingereicht Anzahl eingereichter Bedingungen
 * @param anzahlBedingungenGebucht Anzahl gebuchter Bedingungen
 * @param anzahlBedingungenMaximalBuchbar Max. Bedingungsanzahl buchbar
 * @param anzahlBedingungenNachgewiesen Anzahl nachgewiesener Bedingungen
 * @param beginnPeriode Startzeitpunkt der Bonusperiode
 * @param betragBonusAusgezahltInPeriode Bonusbetrag ausgezahlt in der Periode
 * @param betragBonusErreichtInPeriode Bonusbetrag erreicht in der Periode
 * @param betragBonusMaximalInPeriode Bonusbetrag maximal in der Periode
 * @param betragBonusVerfuegbarInPeriode Bonusbetrag verfügbar in der Periode
 * @param betragSaldo Geldbetrag-Wert Saldo
 * @param bonusart Bonusart
 * @param bonusarten Bonusarten
 * @param buchbarBisBedingung Bedingungen buchbar bis, optional
 * @param buchbarBisPraemie Prämien buchbar bis
 * @param buchbarPraemie Buchbarkeit der Prämie ja/nein
 * @param endePeriode Endzeitpunkt der Bonusperiode
 * @param id Id Objekt
 * @param jahrPeriode Jahreszahl der Bonusperiode
 * @param kennzeichenBonusprogramm Kennzeichen Bonusprogramm
 * @param nameBonusprogramm Name Bonusprogramm
 * @param periodenId Id der Bonusperiode
 * @param praemien Prämien
 * @param punkteBonusAusgezahltInPeriode Bonuspunkte ausgezahlt in der Periode
 * @param punkteBonusErreichtInPeriode Bonuspunkte erreicht in der Periode
 * @param punkteBonusMaximalInPeriode Bonuspunkte maximal in der Periode
 * @param punkteBonusVerfuegbarInPeriode Bonuspunkte verfügbar in der Periode
 * @param punkteSaldo Punktesaldo
 * @param sparten Sparten
 * @param tarifart Tarifart
 * @param uebergreifendSaldo Saldo übergreifend ja/nein
 */
@Keep
data class BonusTeilnahmeDtoModelDetailView (
    @SerializedName ("aenderbarBonusart") val aenderbarBonusart: Boolean,
    @SerializedName ("anzahlBedingungenEingereicht") val anzahlBedingungenEingereicht: Int,
    @SerializedName ("anzahlBedingungenGebucht") val anzahlBedingungenGebucht: Int,
    @SerializedName ("anzahlBedingungenMaximalBuchbar") val anzahlBedingungenMaximalBuchbar: Int,
    @SerializedName ("anzahlBedingungenNachgewiesen") val anzahlBedingungenNachgewiesen: Int,
    @SerializedName ("beginnPeriode") val beginnPeriode: Date,
    @SerializedName ("betragBonusAusgezahltInPeriode") val betragBonusAusgezahltInPeriode: Double,
    @SerializedName ("betragBonusErreichtInPeriode") val betragBonusErreichtInPeriode: Double,
    @SerializedName ("betragBonusMaximalInPeriode") val betragBonusMaximalInPeriode: Double,
    @SerializedName ("betragBonusVerfuegbarInPeriode") val betragBonusVerfuegbarInPeriode: Double,
    @SerializedName ("betragSaldo") val betragSaldo: Double,
    @SerializedName ("bonusart") val bonusart: String,
    @SerializedName ("bonusarten") val bonusarten: List<BonusartDtoModelDetailView>,
    @SerializedName ("buchbarBisBedingung") val buchbarBisBedingung: Date?,
    @SerializedName ("buchbarBisPraemie") val buchbarBisPraemie: Date,
    @SerializedName ("buchbarPraemie") val buchbarPraemie: Boolean,
    @SerializedName ("endePeriode") val endePeriode: Date,
    @SerializedName ("id") val id: Long,
    @SerializedName ("jahrPeriode") val jahrPeriode: Int,
    @SerializedName ("kennzeichenBonusprogramm") val kennzeichenBonusprogramm: String,
    @SerializedName ("nameBonusprogramm") val nameBonusprogramm: String,
    @SerializedName ("periodenId") val periodenId: Long,
    @SerializedName ("praemien") val praemien: List<BonusPraemieDtoModelDetailView>,
    @SerializedName ("punkteBonusAusgezahltInPeriode") val punkteBonusAusgezahltInPeriode: Int,
    @SerializedName ("punkteBonusErreichtInPeriode") val punkteBonusErreichtInPeriode: Int,
    @SerializedName ("punkteBonusMaximalInPeriode") val punkteBonusMaximalInPeriode: Int,
    @SerializedName ("punkteBonusVerfuegbarInPeriode") val punkteBonusVerfuegbarInPeriode: Int,
    @SerializedName ("punkteSaldo") val punkteSaldo: Int,
    @SerializedName ("sparten") val sparten: List<BonusSparteDtoModelDetailView>,
    @SerializedName ("tarifart") val tarifart: String,
    @SerializedName ("uebergreifendSaldo") val uebergreifendSaldo: Boolean,
)
