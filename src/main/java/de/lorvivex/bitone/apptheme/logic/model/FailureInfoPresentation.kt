/*
 * Lists the two styles for presenting failure info, read from JSON by Gson.
 */
package de.lorvivex.bitone.apptheme.logic.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class FailureInfoPresentation {
    /**
     * SerializedName makes Gson map the lowercase JSON strings onto these constants.
     */
    @SerializedName("default") DEFAULT,
    @SerializedName("overlay") OVERLAY
}
