package app.family

import com.google.gson.annotations.SerializedName

/**
 * Nullable because an explicit JSON null overrides the false default.
 */
data class FamiMessageCount(@SerializedName("showMailboxCount") val showMailboxCount: Boolean? = false)
