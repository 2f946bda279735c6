package de.lorvivex.bitone.staticcontent.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The VisibleWhenDto data class represents the data transfer object for the conditions under which a view should be visible.
 * It includes the VIP status and the required authentication state of the user.
 *
 * @property vipStatus the VIP status of the user
 * @property authStateRequirement the required authentication state of the user
 */
@Keep
data class VisibleWhenDto(
        val vipStatus: List<String>?,
        val authStateRequirement: AuthStateRequirementDto? = null,
        val requiredFeatures: List<String>? = null
) {
        @Keep
        enum class AuthStateRequirementDto {
                /**
                 * Gson matches these JSON strings, not the constant names, so the constants can be
                 * renamed but the strings must stay as the content spells them.
                 */
                @SerializedName("loggedIn") LOGGED_IN,
                @SerializedName("loggedOut") LOGGED_OUT
        }
}
