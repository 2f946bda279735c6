package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Wraps the "_embedded" object; its default gives an empty container rather than null.
 */
@Keep
data class DissentAdvertisementDataWrapperDto(
    /**
     * _embedded wraps the container holding the list of dissent advertisements
     */
    @SerializedName("_embedded")
    val embeddedContent: DissentAdvertisementDtoContainer = DissentAdvertisementDtoContainer(),
)
