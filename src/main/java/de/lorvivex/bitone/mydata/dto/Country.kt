/*
 * Holds one country that Gson reads from the JSON keys code, id, isDefault and title.
 */
package de.lorvivex.bitone.mydata.dto

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

/**
 * isDefault is taken as sent; title goes through ResourceStringTypeAdapter instead of plain string
 * parsing.
 */
@Keep
data class Country(
    @SerializedName("code")
    val code: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("isDefault")
    val isDefault: Boolean,

    @SerializedName("title")
    @JsonAdapter(ResourceStringTypeAdapter::class)
    val title: String,
)
