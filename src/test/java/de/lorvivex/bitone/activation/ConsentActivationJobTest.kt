package de.lorvivex.bitone.activation

import app.consent.activation.ActivationViewModel
import app.consent.activation.UserConsentKvNrInputFragment
import app.dorverix.activation.UserConsentActivationCodeScanFragment
import de.bahnbkk.bahnBkkApp.R
import org.junit.Assert.assertTrue
import app.session.UserSession
import auth2.SettingsProvider
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.injected
import java.util.Base64
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Consent activation by insurance number (DORVERIX USER_CONSENT_ACTIVATION_KV_NR_INPUT in the main screen): the
 * KV-Nr input screen opens and, when the session holds no member data yet, looks the member's insurance number up
 * at the insurer stand-in (partner of the sign-in's id token). The member types the last four characters of her KV-Nr
 * and taps Next: another number shows the warning on the field, hers opens the activation code scan hint.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentActivationJobTest : SignedInScreenTest() {
    @Test
    fun theKvNrScreenLoadsTheMembersInsuranceNumberFromTheInsurer() {
        val activity = SignedIn.open()
        // The sign-in's id token names the partner (sub = partner:mandant); the session has no member data yet.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"sub":"1000001:01"}""".toByteArray())
        GlobalContext.get().get<SettingsProvider>().storeTokens("access-1", "refresh-1", "e30.$claims.c2ln", "3600")
        UserSession.setUser(null)

        val screen = SignedIn.show<UserConsentKvNrInputFragment>(activity, AddOnType.DORVERIX, DorveRixEntryPoint.USER_CONSENT_ACTIVATION_KV_NR_INPUT)
        val viewModel = screen.injected<ActivationViewModel>("viewModel")
        SignedIn.settle { viewModel.kvNumber != null }

        assertEquals("A123456780", viewModel.kvNumber)
        assertEquals(false, viewModel.isLoading.value)
        val binding = screen.binding!!
        assertEquals(activity.getString(R.string.authentication_dorverix_aktivierung_kvnr_text), binding.titleView.text.toString())
        assertEquals(activity.getString(R.string.authentication_dorverix_aktivierung_kvnr_helper), binding.helperView.text.toString())

        // A wrong number: the field shows the warning.
        binding.activationCodeInput.setText("1234")
        SignedIn.settle()
        assertTrue(binding.nextButton.isEnabled)
        binding.nextButton.performClick()
        SignedIn.settle()
        assertEquals(activity.getString(R.string.authentication_dorverix_2fa_kvnr_input_warning_labeltext), binding.activationCodeLayout.error.toString())

        // The last four characters of her KV-Nr: the scan hint opens with them as the secret.
        binding.activationCodeInput.setText("6780")
        SignedIn.settle()
        assertTrue(binding.nextButton.isEnabled)
        binding.nextButton.performClick()
        SignedIn.settle()
        val hint = activity.supportFragmentManager.fragments.filterIsInstance<UserConsentActivationCodeScanFragment>().last()
        assertEquals("6780", hint.requireArguments().getString("secret"))
    }
}
