/*
 * Wraps the single status value that the core status response carries under "systemStatus".
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class KernStatusDto(
    @SerializedName("systemStatus")
    val systemStatus: KernStatus
)
