/*
 * Maps the JSON key "bankdaten" to a list of bank data records.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BankDataListDto(
    @SerializedName("bankdaten") val bankDataList: List<BankDataDto>,
)
