package de.lorvivex.bitone.mailboxv2

import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.mailboxv2.ui.MailboxConsentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import org.robolectric.RobolectricTestRunner

/**
 * Mailbox consent (v2) of a signed-in partner, against the insurer stand-in on 127.0.0.1:8081
 * (basicConfig_prod.json systemBaseUrl): a repeated address that does not match is refused; a
 * matching one is stored as the mailbox e-mail contact and receiver channel, and the consent is
 * parked at the backend for the second factor, whose job id the screen hands to the approval. With the mailbox
 * address the insurer already knows and none typed, that known address is the one used.
 */
@RunWith(RobolectricTestRunner::class)
class MailboxV2JobTest : SignedInScreenTest() {
    private fun requests() = stub.requests().map { it.get("method").asString + " " + it.get("path").asString }

    @Test
    fun consentNeedsMatchingAddressesAndParksTheGrantForASecondFactor() {
        val activity = SignedIn.open()
        // The consent screen (its page header from the ui-components module) shows; its view model does the work.
        SignedIn.show<MailboxConsentFragment>(activity, AddOnType.MAILBOX_V2, MailboxEntryPoint.CONSENT)
        assertTrue(SignedIn.texts(activity).containsAll(listOf("Mailbox consent accept", "Mailbox consent participate")))
        val consent = GlobalContext.get().get<MailboxConsentViewModel>()
        consent.setEmailAddress("erika.post@example.org")
        consent.setRepeatEmailAddress("erika.pots@example.org")
        consent.setConsentChecked(true)
        consent.send()
        assertEquals("Consent emails do not match", consent.repeatEmailError.value)

        consent.setRepeatEmailAddress("erika.post@example.org")
        consent.send()
        SignedIn.settle { consent.twoFAJobId.value.isNotEmpty() }
        val jobId = consent.twoFAJobId.value
        assertTrue(jobId.startsWith("job-"))
        // The e-mail contact and the receiver channel are stored; the consent waits for the second factor.
        assertEquals(
            listOf("POST /v1/partners/1000001/kontaktdaten", "PUT /v1/partners/1000001/bevorzugterempfaengerkanal", "PUT /v1/partners/1000001/einverstaendnisse/ONLINE_POST"),
            requests().filter { !it.startsWith("GET") },
        )
        assertTrue(stub.approve(jobId))
    }

    @Test
    fun withTheKnownMailboxAddressTheConsentUsesIt() {
        // Lena Muster's mailbox e-mail contact is known at the insurer stand-in; she types no address.
        val activity = SignedIn.open(SignedIn.ERIKA.copy(partnerId = "1000003", firstName = "Lena", fullName = "Lena Muster"))
        SignedIn.show<MailboxConsentFragment>(activity, AddOnType.MAILBOX_V2, MailboxEntryPoint.CONSENT)
        val consent = GlobalContext.get().get<MailboxConsentViewModel>()
        SignedIn.settle { consent.presetEmail.value != null }
        consent.setConsentChecked(true)
        consent.send()
        SignedIn.settle { "PUT /v1/partners/1000003/bevorzugterempfaengerkanal" in requests() }
        val channel = stub.requests().single { it.get("method").asString == "PUT" && it.get("path").asString.endsWith("/bevorzugterempfaengerkanal") }
        assertEquals("lena.muster@example.org", com.google.gson.JsonParser.parseString(channel.get("body").asString).asJsonObject.get("empfaengerkanalAdresse").asString)
    }
}
