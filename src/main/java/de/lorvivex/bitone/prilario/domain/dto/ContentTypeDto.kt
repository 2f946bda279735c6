package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Available content types of received document packages.
 */
@Keep
enum class ContentTypeDto {
    /**
     * Gson maps the JSON value "application/pdf" to this constant; unknown values become null.
     */
    @SerializedName("application/pdf")
    APPLICATION_PDF
}
