/*
 * Describes one teaser image variant by ratio, size and URL, all kept as plain strings from the
 * JSON.
 */
package de.lorvivex.bitone.c3api.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewsTeaserImageVariant(
    @SerializedName("ratio") val ratio: String,
    @SerializedName("size") val size: String,
    @SerializedName("url") val url: String
)
