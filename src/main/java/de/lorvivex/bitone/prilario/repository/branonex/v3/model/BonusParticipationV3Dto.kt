package de.lorvivex.bitone.prilario.repository.branonex.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One entry of the v3 participation list of a programme group.
 */
@Keep
data class BonusParticipationV3Dto(
    @SerializedName("id") val id: Long,
    @SerializedName("bonusprogrammId") val bonusprogrammId: String,
    @SerializedName("nameBonusprogramm") val nameBonusprogramm: String,
    @SerializedName("beginnPeriode") val beginnPeriode: Date?,
    @SerializedName("endePeriode") val endePeriode: Date?,
)
