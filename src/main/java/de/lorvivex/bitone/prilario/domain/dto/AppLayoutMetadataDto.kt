package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Identifies the app layout archive on the server; a new commitId means a new archive. */
@Keep
data class AppLayoutMetadataDto(
    @SerializedName("commitId")
    val commitId: String?
)
