package auth2

import j4.JwtToken
import logging.Logger

class TokenStore : SettingsProvider {
    var accessToken: String? = null
    var refreshToken: String? = null
    var idToken: JwtToken? = null

    override var expiresAt: Long? = null
    override val settingsId: String
        get() = idToken?.getClaim("family_name")?.asString().orEmpty()
    override val language: String?
        get() = refreshToken

    override val bannerTitle: String?
        get() = accessToken

    override val privacyUrl: String
        get() = idToken?.getClaim("sub")?.asString()?.split(":")?.first().orEmpty()

    /**
     * Second ':'-separated part of the sub claim, or empty when there is none.
     */
    override val termsUrl: String
        get() = idToken?.getClaim("sub")?.asString()?.split(":")?.getOrNull(1).orEmpty()

    override fun clear(){
        accessToken = null
        refreshToken = null
        idToken = null
    }

    override fun updateTexts(
        accessToken: String, refreshToken: String, idToken: String?, expiresIn: String?
    ) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        // A null idToken keeps the previous one.
        if (idToken != null)
            this.idToken = JwtToken(idToken)
        // Example: expiresIn "3600" gives now + 3,600,000 ms; a missing or non-numeric value gives
        // now.
        this.expiresAt = System.currentTimeMillis() + (expiresIn?.toLongOrNull() ?: 0L) * 1000L

        Logger.debug("updateTokens")
    }

}
