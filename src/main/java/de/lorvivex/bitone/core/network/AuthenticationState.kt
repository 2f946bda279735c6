package de.lorvivex.bitone.core.network

/** The tokens of the signed-in session. */
interface AuthenticationState {
    val accessToken: String?
    val refreshToken: String?

    /** True while no token is stored. */
    val isSessionEmpty: Boolean

    /** Stores the tokens of a sign-in or refresh; [expiresIn] is in seconds. */
    fun storeTokens(accessToken: String, refreshToken: String, idToken: String?, expiresIn: String?)

    fun clearTokens()

    /** When the access token expires (ms since the epoch), or null without a session. */
    fun tokenExpirationTime(): Long?
}
