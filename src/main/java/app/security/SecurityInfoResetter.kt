/*
 * Action callback that, when invoked, refreshes the held authentication state.
 */
package app.security

import app.auth.state.AuthStateHolder

class SecurityInfoResetter(private val dorverixSecurityInfoRepository: AuthStateHolder) : ActionCallback {

    override fun invoke() {
        dorverixSecurityInfoRepository.refresh()
    }
}
