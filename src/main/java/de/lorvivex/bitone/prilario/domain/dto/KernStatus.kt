/*
 * Lists the backend's core system states; Gson maps each matching JSON string to its constant and
 * any other string to null.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class KernStatus {
    @SerializedName("EINGESCHRAENKT")
    EINGESCHRAENKT,

    @SerializedName("OFFLINE")
    OFFLINE,

    @SerializedName("ONLINE")
    ONLINE,

    /** Maintenance: the backend answers v1/kernstatus with status 490. */
    @SerializedName("WARTUNG")
    WARTUNG
}
