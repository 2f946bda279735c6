/*
 * Gson-parsed header data, where title and titleAndroid pass through ResourceStringTypeAdapter and
 * the colors and text style remain plain strings.
 */
package de.lorvivex.bitone.overlay.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

@Keep
data class HeaderDto(
    @JsonAdapter(ResourceStringTypeAdapter::class)
    val title: String?,
    @JsonAdapter(ResourceStringTypeAdapter::class)
    val titleAndroid: String?,
    val backgroundImage: Icon?,
    val backgroundColor: String?,
    val icon: Icon?,
    val textColor: String? = null,
    val textStyle: String? = null,
)
