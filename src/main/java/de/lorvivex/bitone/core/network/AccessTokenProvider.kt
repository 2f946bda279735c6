package de.lorvivex.bitone.core.network

/** Source of the bearer token that authenticates the backend requests of the logged-in user. */
interface AccessTokenProvider {
    /** The current access token, renewed first when [forceRefresh]; null when nobody is logged in. */
    suspend fun getAccessToken(forceRefresh: Boolean): AccessToken?
}
