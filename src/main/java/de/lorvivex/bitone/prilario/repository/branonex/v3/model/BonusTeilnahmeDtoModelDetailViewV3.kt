package de.lorvivex.bitone.prilario.repository.branonex.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One v3 participation with its balance and the additional form fields (Zusatzregister) of its
 * measures.
 */
@Keep
data class BonusTeilnahmeDtoModelDetailViewV3(
    @SerializedName("id") val id: Long,
    @SerializedName("bonusprogrammId") val bonusprogrammId: String,
    @SerializedName("nameBonusprogramm") val nameBonusprogramm: String,
    @SerializedName("beginnPeriode") val beginnPeriode: Date?,
    @SerializedName("endePeriode") val endePeriode: Date?,
    @SerializedName("punkteSaldo") val punkteSaldo: Long?,
    @SerializedName("betragSaldo") val betragSaldo: Double?,
    @SerializedName("zusatzRegister") val zusatzRegister: List<ZusatzRegisterDto>?,
)
