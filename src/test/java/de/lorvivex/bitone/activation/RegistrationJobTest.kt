package de.lorvivex.bitone.activation

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.testing.SignInServiceTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Registration (LOGIN REGISTER, as the welcome page / ACTION_REGISTRATION open it): the DORVERIX add-on readies the
 * IAM SDK against the sign-in service stand-in and opens its web registration page with the app's CSRF token, whose
 * redirect comes back as REGISTER_RESULT (DeviceRegistrationJobTest).
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest : SignInServiceTest() {
    @Test
    fun registerOpensTheWebRegistrationOfTheSignInService() {
        val main = openMain().get()

        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.REGISTER))
        val page = webAuthPage(main)
        assertEquals("127.0.0.1:8084", page.encodedAuthority)
        assertEquals("registration", page.lastPathSegment)
        assertFalse(page.getQueryParameter("csrf_token").isNullOrEmpty())
    }
}
