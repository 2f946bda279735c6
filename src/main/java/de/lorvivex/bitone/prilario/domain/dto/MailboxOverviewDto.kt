/*
 * Groups messages under one id and thema, parsed from JSON by Gson.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Entries in nachrichten use MailboxV2Dto.
 */
@Keep
data class MailboxOverviewDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("thema")
    val thema: String,
    @SerializedName("nachrichten")
    val nachrichten: List<MailboxV2Dto>
)
