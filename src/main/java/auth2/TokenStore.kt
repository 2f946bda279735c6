/*
 * Holds session tokens in memory and derives user identifiers from claims of the parsed ID token.
 */
package auth2

import j4.JwtToken
import logging.Logger

class TokenStore : SettingsProvider {
    override var accessToken: String? = null
    override var refreshToken: String? = null
    var idToken: JwtToken? = null

    var expiresAt: Long? = null
    override fun getLastName(): String =
        idToken?.getClaim("family_name")?.asString().orEmpty()

    override val isSessionEmpty: Boolean
        get() = accessToken == null && refreshToken == null

    override fun tokenExpirationTime(): Long? = expiresAt

    /**
     * The partner id is the first colon-separated part of the sub claim and the mandant id the
     * second; "a:b" gives "a" and "b", and a missing part gives an empty string.
     */
    override fun getPartnerId(): String =
        idToken?.getClaim("sub")?.asString()?.split(":")?.first().orEmpty()

    override fun getMandantId(): String =
        idToken?.getClaim("sub")?.asString()?.split(":")?.getOrNull(1).orEmpty()

    /**
     * expiresAt is left unchanged here.
     */
    override fun clearTokens(){
        accessToken = null
        refreshToken = null
        idToken = null
    }

    override fun storeTokens(
        accessToken: String, refreshToken: String, idToken: String?, expiresIn: String?
    ) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        // A null idToken keeps the ID token parsed earlier.
        if (idToken != null)
            this.idToken = JwtToken(idToken)
        // expiresIn is in seconds: "3600" gives now plus 3,600,000 ms, and a missing or
        // non-numeric value gives 0, so expiry is now.
        this.expiresAt = System.currentTimeMillis() + (expiresIn?.toLongOrNull() ?: 0L) * 1000L

        Logger.debug("updateTokens")
    }

}
