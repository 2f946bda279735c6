/*
 * Wraps the list of documents that the JSON sends under the key "dokumente".
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocumentGetListDto(
    @field:SerializedName("dokumente") val documentList: List<DocumentGetDto>
)
