/*
 * State supplier that returns the auth state holder's current loading value.
 */
package app.security

import app.auth.state.AuthStateHolder

class SecurityStateReader(private val dorverixSecurityInfoRepository: AuthStateHolder) :
    StateSupplier {
    override fun invoke() = dorverixSecurityInfoRepository.loading
}
