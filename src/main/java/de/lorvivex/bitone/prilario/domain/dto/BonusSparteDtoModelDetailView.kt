/*
 * Gson fills one record; the "bedingungen" array becomes a list of
 * BonusBedingungDtoModelDetailView.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only erlaeuterung is a var and may be null; the rest are read-only.
 */
@Keep
data class BonusSparteDtoModelDetailView(
    @SerializedName("bedingungen")
    val bedingungen: List<BonusBedingungDtoModelDetailView>,
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("erlaeuterung")
    var erlaeuterung: String?,
    @SerializedName("pflicht")
    val pflicht: Boolean
)
