/*
 * Maps a response that nests the partner details object under its "_embedded" key.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetPartnerDetailsDtoDetailViewWrapper(
    @SerializedName("_embedded")
    val embeddedBranonexPartner: GetPartnerDetailsDtoDetailView
)
