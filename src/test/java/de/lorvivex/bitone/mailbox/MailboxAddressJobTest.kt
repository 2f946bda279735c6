package de.lorvivex.bitone.mailbox

import androidx.databinding.DataBindingUtil
import app.consent.ui.FragmentDocumentBinding
import app.consent2.StatusViewModel
import com.google.gson.JsonParser
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import mailbox.newaddress.NewMailboxAddressFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The mailbox e-mail address (MAILBOX / NEW_MAILBOX_ADDRESS) of a signed-in partner: a malformed address is
 * not sent; a valid one is stored at the insurer stand-in as an e-mail contact for the mailbox usage of the
 * contact-usage code table, and handed to the consent screens. The mailbox consent (v1, MAILBOX / CONSENT)
 * is then granted: the backend parks it for the second factor, and once approved the address becomes the
 * preferred receiver channel and the mailbox overview opens.
 */
@RunWith(RobolectricTestRunner::class)
class MailboxAddressJobTest : SignedInScreenTest() {
    @Test
    fun validAddressIsStoredAsTheMailboxContact() {
        val activity = SignedIn.open()
        val screen = SignedIn.show<NewMailboxAddressFragment>(activity, AddOnType.MAILBOX, MailboxEntryPoint.NEW_MAILBOX_ADDRESS)
        val binding = DataBindingUtil.getBinding<FragmentDocumentBinding>(screen.requireView())!!
        val posts = { stub.requests().filter { it.get("method").asString == "POST" && it.get("path").asString.endsWith("/kontaktdaten") } }

        assertFalse(binding.button.isEnabled)
        binding.card3.editText.setText("erika.post@")
        SignedIn.settle()
        assertTrue(binding.button.isEnabled)
        binding.button.performClick()
        SignedIn.settle()
        assertTrue(posts().isEmpty())

        binding.card3.editText.setText("erika.post@example.org")
        binding.button.performClick()
        SignedIn.settle { posts().isNotEmpty() }
        val contact = JsonParser.parseString(posts().single().get("body").asString).asJsonObject
        assertEquals("erika.post@example.org", contact.get("nummerAdresse").asString)
        assertEquals("OnlinePostfach", contact.get("verwendung").asString)
        assertTrue("GET /v1/codetabellen/CONTACT_USAGES/codeitem" in stub.requests().map { it.get("method").asString + " " + it.get("path").asString })
        // The address goes to the consent screens through the activity's shared status.
        SignedIn.settle { statusOf(activity)?.message?.value != null }
        assertEquals("erika.post@example.org", statusOf(activity)!!.message.value)
    }

    /**
     * The consent screen's accept (checkbox ticked) stores ONLINE_POST as granted; the backend parks it for the second
     * factor. Once approved, the mailbox address becomes the preferred receiver channel and the mailbox overview opens.
     */
    @Test
    fun consentIsGrantedThroughTheSecondFactor() {
        val activity = SignedIn.open()
        val screen = SignedIn.show<app.consent2.ConsentFragment>(activity, AddOnType.MAILBOX, MailboxEntryPoint.CONSENT)
        screen.consentData.message.value = "erika.post@example.org" // as NEW_MAILBOX_ADDRESS leaves it
        val binding = DataBindingUtil.getBinding<app.consent.ui.FragmentMailboxBinding>(screen.requireView())!!
        screen.mailboxViewModel.consentForm.checkedState.value = true
        SignedIn.settle()
        SignedIn.silentSignIn()
        binding.button.performClick()
        val approval = { activity.supportFragmentManager.fragments.filterIsInstance<app.approval.TwoFactorFragment>().singleOrNull() }
        SignedIn.settle { approval() != null }
        assertTrue("PUT /v1/partners/1000001/einverstaendnisse/ONLINE_POST" in stub.requests().map { it.get("method").asString + " " + it.get("path").asString })

        assertTrue(stub.approve(approval()!!.jobIds.single()))
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is app.mailbox.MailboxOverviewFragment } }
        assertTrue(activity.supportFragmentManager.fragments.toString(), activity.supportFragmentManager.fragments.any { it is app.mailbox.MailboxOverviewFragment })
        val channel = stub.requests().single { it.get("method").asString == "PUT" && it.get("path").asString.endsWith("/bevorzugterempfaengerkanal") }
        val body = JsonParser.parseString(channel.get("body").asString).asJsonObject
        assertEquals(listOf("Postkorb", "erika.post@example.org"), listOf(body.get("empfaengerkanalType").asString, body.get("empfaengerkanalAdresse").asString))
    }

    private fun statusOf(activity: androidx.fragment.app.FragmentActivity): StatusViewModel? =
        activity.viewModelStore.keys().mapNotNull { activity.viewModelStore[it] }.filterIsInstance<StatusViewModel>().firstOrNull()
}
