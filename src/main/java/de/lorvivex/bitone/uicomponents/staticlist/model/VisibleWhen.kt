/*
 * Holds conditions for showing an item: allowed VIP statuses, a required login state and required
 * features, all nullable.
 */
package de.lorvivex.bitone.uicomponents.staticlist.model

class VisibleWhen(
        val vipStatus: List<String>?,
        val authStateRequirement: AuthStateRequirement?,
        val requiredFeatures: List<String>? = null
) {

    /**
     * Two instances are equal when vipStatus lists match element by element and the auth
     * requirement matches; requiredFeatures is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisibleWhen) return false
        if (vipStatus != other.vipStatus) return false
        return authStateRequirement == other.authStateRequirement
    }

    /**
     * Hashes the same two fields as equals, with null counting as 0, so a null list with a null
     * requirement hashes to 0.
     */
    override fun hashCode(): Int {
        val statusesHash = vipStatus?.hashCode() ?: 0
        return statusesHash * 31 + (authStateRequirement?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "VisibleWhen(vipStatus=$vipStatus, authStateRequirement=$authStateRequirement)"
    }

    enum class AuthStateRequirement {
        LOGGED_IN,

        LOGGED_OUT,
    }
}
