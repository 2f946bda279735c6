package de.lorvivex.bitone.fami.model

import com.google.gson.annotations.SerializedName

/**
 * The fami config (raw fami_config). Nullable because an explicit JSON null overrides the false
 * default.
 */
data class FamiConfig(@SerializedName("showMailboxCount") val showMailboxCount: Boolean? = false)
