package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Holds the advertisement list; building it without arguments gives an empty list, never null.
 */
@Keep
data class DissentAdvertisementDtoContainer(
    /**
     * werbewidersprueche holds the list of available dissent advertisements
     */
    @SerializedName("werbewidersprueche")
    val dissentAdvertisementDtoList: List<DissentAdvertisementDto> = listOf(),
)
