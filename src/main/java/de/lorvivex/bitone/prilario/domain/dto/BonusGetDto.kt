package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The DTO holding bonus data
 *
 * @property name           Bonus name
 * @property status         Bonus status
 * @property bonusId        Bonus id
 * @property periodId       Bonus period id
 */
@Keep
data class BonusGetDto(
    @SerializedName("programmName")
    val name: String?,
    @SerializedName("programmStatus")
    val status: String?,
    @SerializedName("teilnahmeid")
    val bonusId: Long,
    @SerializedName("periodenid")
    val periodId: Long,
)
