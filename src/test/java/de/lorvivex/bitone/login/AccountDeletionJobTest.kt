package de.lorvivex.bitone.login

import accountdeletion.AccountDeletionFragment
import android.os.Looper
import com.google.android.material.button.MaterialButton
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.testing.SignedOutScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Account deletion (LOGIN DELETE_ACCOUNT, ActionAddOn's ACTION_DELETE_ACCOUNT): the DORVERIX add-on shows the
 * account deletion screen; confirming it (primary button, DeletionState.Confirmed) closes it again.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDeletionJobTest : SignedOutScreenTest() {
    @Test
    fun deleteAccountShowsTheDeletionScreenAndConfirmingClosesIt() {
        val main = openMain()
        shadowOf(Looper.getMainLooper()).idle()

        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.DELETE_ACCOUNT))
        shadowOf(Looper.getMainLooper()).idle()
        val screen = main.supportFragmentManager.fragments.filterIsInstance<AccountDeletionFragment>().single()
        assertEquals(main.getString(de.bahnbkk.bahnBkkApp.R.string.authentication_dorverix_account_deletion_title), screen.getScreenTitle())

        val buttons = screen.requireView().findViewById<android.view.ViewGroup>(de.bahnbkk.bahnBkkApp.R.id.linearLayoutConfirmationButtons)!!
        (buttons.getChildAt(0) as MaterialButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is AccountDeletionFragment })
    }
}
