/*
 * Reports a job's status by id; error is null when the JSON omits it or sends null.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JobStatusDto(
    @SerializedName("jobId")
    val jobId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("error")
    val error: PrilaRioErrorDto?
)
