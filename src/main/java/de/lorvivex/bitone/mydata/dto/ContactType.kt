/*
 * Holds one contact type that Gson reads from the JSON keys code, id and title.
 */
package de.lorvivex.bitone.mydata.dto

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

@Keep
data class ContactType(
    @SerializedName("code")
    val code: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    @JsonAdapter(ResourceStringTypeAdapter::class)
    val title: String,
)
