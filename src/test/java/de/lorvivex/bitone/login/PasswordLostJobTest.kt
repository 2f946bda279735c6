package de.lorvivex.bitone.login

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.testing.SignInServiceTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Forgotten credentials (LOGIN PASSWORD_LOST, as the login's error -4 and ACTION_RECOVER_CREDENTIALS open it): the
 * DORVERIX add-on readies the IAM SDK against the sign-in service stand-in and opens its credentials recovery by eGK
 * page, which redirects back as PASSWORD_LOST_RESULT.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordLostJobTest : SignInServiceTest() {
    @Test
    fun passwordLostOpensTheCredentialsRecoveryByEgk() {
        val main = openMain().get()

        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.PASSWORD_LOST))
        val page = webAuthPage(main)
        assertEquals("127.0.0.1:8084", page.encodedAuthority)
        assertEquals("start-credentials-recovery-by-egk", page.lastPathSegment)
    }
}
