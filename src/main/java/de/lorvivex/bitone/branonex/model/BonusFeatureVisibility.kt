/*
 * Visible or invisible switch, mapped by Gson from the lowercase JSON strings shown.
 */
package de.lorvivex.bitone.branonex.model

import com.google.gson.annotations.SerializedName

enum class BonusFeatureVisibility {
    @SerializedName("visible")
    VISIBLE,

    @SerializedName("invisible")
    INVISIBLE
}
