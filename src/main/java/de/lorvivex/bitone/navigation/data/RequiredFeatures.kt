/*
 * Gson fills this from a JSON object's "requiredFeatures" array; @Keep stops shrinking from
 * removing the class that Gson needs.
 */
package de.lorvivex.bitone.navigation.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RequiredFeatures(
    @SerializedName(value = "requiredFeatures")
    val requiredFeatureList: List<RequiredFeatureItem>?,
)
