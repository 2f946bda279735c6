package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Response body for listing all available contact configurations.
 * @property contactDataList the list of contact configurations
 */
@Keep
data class ContactListDto(
    @SerializedName("kontaktdaten") val contactDataList: List<ContactDataDto>?
)
