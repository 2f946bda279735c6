package de.lorvivex.bitone.branonex.common.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Which premium balances the premium list offers (branonex_config "praemienListStyle"): only those
 * of the selected bonus type, or only those with an amount above zero.
 */
enum class PraemienListPreference {
    @SerializedName("bonusart")
    BONUSART,

    @SerializedName("nonNull")
    NON_NULL,
}
