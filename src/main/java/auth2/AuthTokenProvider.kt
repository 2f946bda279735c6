/*
 * Supplies access tokens from the stored session, or, on a forced refresh, asks the auth service
 * to refresh and turns its callbacks into a suspending call.
 */
package auth2

import app.auth.AuthService
import de.lorvivex.bitone.core.network.AccessToken
import de.lorvivex.bitone.core.network.AccessTokenProvider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.Logger

class AuthTokenProvider(
    val authenticationState: SettingsProvider,
    val dorverixSdk: AuthService
) : AccessTokenProvider {
    override suspend fun getAccessToken(forceRefresh: Boolean): AccessToken? {
        // Without forceRefresh, the stored token is returned, or null if none is stored, and no
        // refresh is tried; with forceRefresh, the stored token is skipped.
        return authenticationState.accessToken?.takeIf { !forceRefresh }?.let { AccessToken(it) }
            ?: return if (forceRefresh) {
                suspendCoroutine { continuation ->
                    dorverixSdk.refreshTokens({ accessToken ->
                        continuation.resume(AccessToken(accessToken))
                    }, { code, msg ->
                        Logger.error("Refresh tokens failed! $code: $msg")
                        // A failed refresh is logged and gives null instead of throwing.
                        continuation.resume(null)
                    })
                }
            } else null
    }
}
