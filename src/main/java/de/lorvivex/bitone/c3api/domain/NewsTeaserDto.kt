/*
 * Holds one news teaser that Gson fills from the JSON keys named in each annotation; only id is
 * declared non-null.
 */
package de.lorvivex.bitone.c3api.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability, so a missing id key can still leave id null at
 * runtime.
 */
@Keep
data class NewsTeaserDto(
    @SerializedName("id") val id: String,
    @SerializedName("headline") val headline: String?,
    @SerializedName("subheadline") val subheadline: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("dateShort") val dateShort: String?,
    @SerializedName("imageVariants") val imageVariants: List<NewsTeaserImageVariant>?
)
