/*
 * Gson reads a response's "_embedded" JSON object into DocumentGetListDto, leaving it null when
 * that key is absent.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
 data class DocumentGetWrapperDto(
    @SerializedName("_embedded") val embeddedContent: DocumentGetListDto?
)
