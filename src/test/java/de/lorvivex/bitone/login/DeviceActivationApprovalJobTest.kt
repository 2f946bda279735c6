package de.lorvivex.bitone.login

import app.auth.AuthService
import app.auth.consent.ApprovalFragment
import app.events2.ApprovalSuccessFragment
import com.google.android.material.button.MaterialButton
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.testing.SignInServiceTest
import de.lorvivex.bitone.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The 2FA approval screen (LOGIN DEVICE_ACTIVATION, as a "2FA-Freigabe" push opens it): its button fetches the
 * sign-in service's pending auth request (stubs/iam), the SDK asks the device PIN and approves it, and the approval
 * success screen follows. The device is first registered and given its PIN through the app.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceActivationApprovalJobTest : SignInServiceTest() {
    @Test
    fun thePendingRequestIsFetchedAndApprovedWithThePin() {
        val controller = openMain()
        val main = controller.get()
        redirectFromRegistration(controller, "1000001")
        enterPin(main, "FRAGMENT_TAG_ADD_PASSWORD") { it.passwordInput.setText("13572468"); it.confirmInput.setText("13572468") }
        await { GlobalContext.get().get<AuthService>().isPasswordAdded() }
        iam.addAuthRequest(null, null)

        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.DEVICE_ACTIVATION))
        await { main.supportFragmentManager.fragments.any { it is ApprovalFragment && it.view != null } }
        val fetch = SignedIn.views(main).filterIsInstance<MaterialButton>().single { it.text == main.getString(R.string.authentication_dorverix_freigabe_abrufen) }
        assertTrue(fetch.isEnabled)
        fetch.performClick()

        enterPin(main, "FRAGMENT_TAG_ASK_PASSWORD") { it.passwordInput.setText("13572468") }
        await { main.supportFragmentManager.fragments.any { it is ApprovalSuccessFragment } }
        assertEquals("APPROVED", iam.authRequests().single().status)
    }
}
