/*
 * Registers the device as partner 1000001 with PIN 13572468, then changes the PIN to 24681357. The
 * first attempt gives a wrong current PIN (11112222), which must be refused while the dialog stays
 * open; the second attempt gives the right one. A later login must then refuse the old PIN and
 * accept the new one. Each PIN dialog is found by its fragment tag, and each refusal alert is
 * dismissed before the next entry.
 */
package de.lorvivex.bitone.login

import app.login2.LoginFragment
import app.password.PasswordDialogFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.testing.SignInServiceTest
import app.auth.AuthService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Change of the 2FA PIN (LOGIN CHANGE_2FA_PIN, ActionAddOn's ACTION_CHANGE2FAPIN): the DORVERIX add-on opens the SDK's
 * PIN dialog on the activated device, which asks for the current PIN (a wrong one is refused) and the new one twice;
 * then the "pinChangedSuccess" overlay opens, and the device signs in with the new PIN only.
 */
@RunWith(RobolectricTestRunner::class)
class PinChangeJobTest : SignInServiceTest() {
    @Test
    fun theNewPinSignsInAndTheOldIsRefused() {
        val controller = openMain()
        val main = controller.get()
        // The partner id given here is the one the final login must carry in argPartnerId.
        redirectFromRegistration(controller, "1000001")
        enterPin(main, "FRAGMENT_TAG_ADD_PASSWORD") { it.passwordInput.setText("13572468"); it.confirmInput.setText("13572468") }
        // The change must start only once the PIN has been stored.
        await { GlobalContext.get().get<AuthService>().isPasswordAdded() }
        // Records overlays from this point on, so registration does not fill the list.
        val opened = overlaysOpened(main)

        main.showAddOn(main, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.CHANGE_2FA_PIN))
        // Shared by both change attempts, so they differ only in the current PIN; confirmInput
        // takes the new PIN and repeatInput its repetition.
        val newPin: (PasswordDialogFragment) -> Unit = { it.confirmInput.setText("24681357"); it.repeatInput.setText("24681357") }
        enterPin(main, "FRAGMENT_TAG_CHANGE_PASSWORD") { it.passwordInput.setText("11112222"); newPin(it) }
        val change = main.supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_CHANGE_PASSWORD") as PasswordDialogFragment
        // A refused PIN is shown as an alert whose message equals the dialog's incorrectMessage.
        assertEquals(change.incorrectMessage, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // The dialog stays added after the refusal, so the retry at 441 finds it under the same
        // tag.
        assertTrue(change.isAdded)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        enterPin(main, "FRAGMENT_TAG_CHANGE_PASSWORD") { it.passwordInput.setText("13572468"); newPin(it) }
        // Checks membership rather than the whole list, so other overlays opened along the way do
        // not fail the test.
        await { "pinChangedSuccess" in opened }

        main.showAddOn(main, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.LOGIN))
        // 13572468 is the old PIN, which must now be refused.
        enterPin(main, "FRAGMENT_TAG_ASK_PASSWORD") { it.passwordInput.setText("13572468") }
        val ask = main.supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_ASK_PASSWORD") as PasswordDialogFragment
        assertEquals(ask.incorrectMessage, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        enterPin(main, "FRAGMENT_TAG_ASK_PASSWORD") { it.passwordInput.setText("24681357") }
        await { main.supportFragmentManager.fragments.any { it is LoginFragment } }
        // The login dialog's argPartnerId must be the partner registered at 429.
        assertEquals("1000001", main.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
            .requireArguments().getString("argPartnerId"))
    }
}
