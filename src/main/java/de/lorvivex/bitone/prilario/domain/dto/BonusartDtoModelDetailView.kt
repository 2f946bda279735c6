/*
 * Gson-mapped detail view of one bonus type, where every property is read from the JSON key of the
 * same name given in its @SerializedName. Most figures come in pairs: a Double amount and an Int
 * points value for paid out, reached, maximum and available bonus in the period, plus a balance of
 * each. The nested premium entries are mapped the same way into their own detail views.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusartDtoModelDetailView(
    @SerializedName("betragBonusAusgezahltInPeriode") val betragBonusAusgezahltInPeriode: Double,
    @SerializedName("betragBonusErreichtInPeriode") val betragBonusErreichtInPeriode: Double,
    @SerializedName("betragBonusMaximalInPeriode") val betragBonusMaximalInPeriode: Double,
    @SerializedName("betragBonusVerfuegbarInPeriode") val betragBonusVerfuegbarInPeriode: Double,
    @SerializedName("betragSaldo") val betragSaldo: Double,
    @SerializedName("codeId") val codeId: String,
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("praemien") val praemien: List<BonusPraemieDtoModelDetailView>,
    @SerializedName("punkteBonusAusgezahltInPeriode") val punkteBonusAusgezahltInPeriode: Int,
    @SerializedName("punkteBonusErreichtInPeriode") val punkteBonusErreichtInPeriode: Int,
    @SerializedName("punkteBonusMaximalInPeriode") val punkteBonusMaximalInPeriode: Int,
    @SerializedName("punkteBonusVerfuegbarInPeriode") val punkteBonusVerfuegbarInPeriode: Int,
    @SerializedName("punkteSaldo") val punkteSaldo: Int
)
