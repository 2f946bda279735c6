/*
 * Three bank-data display modes, each matched by Gson to the JSON string given in its annotation.
 */
package de.lorvivex.bitone.branonex.model

import com.google.gson.annotations.SerializedName

enum class BankDataConfig {
    @SerializedName("visible")
    VISIBLE,

    @SerializedName("invisible")
    INVISIBLE,

    @SerializedName("extraTextVisible")
    EXTRA_TEXT_VISIBLE
}
