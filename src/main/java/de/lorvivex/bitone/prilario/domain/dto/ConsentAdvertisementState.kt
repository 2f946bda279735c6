/*
 * Gives the consent state of one channel; Gson writes and reads each constant as its
 * @SerializedName text.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class ConsentAdvertisementState {
    @SerializedName("Ja")
    YES,

    @SerializedName("Nein")
    NO,

    @SerializedName("Offen")
    UNDECIDED
}
