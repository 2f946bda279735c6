/*
 * Groups login request entries into optional and required lists; either may be null when Gson
 * finds no such key.
 */
package de.lorvivex.bitone.login.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LoginRequestsModel(
    @SerializedName("optional")
    val optional: List<LoginRequestsEntry>?,
    @SerializedName("required")
    val required: List<LoginRequestsEntry>?,
)
