package de.lorvivex.bitone.mailboxv2

import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.mailboxv2.ui.MailboxConsentFragment
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.approval.TwoFactorFragment
import com.google.gson.JsonParser
import de.bahnbkk.bahnBkkApp.R
import android.os.Looper
import java.net.URI
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertFalse
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import org.robolectric.RobolectricTestRunner

/**
 * Mailbox consent (v2) of a signed-in partner, against the insurer stand-in on 127.0.0.1:8081
 * (basicConfig_prod.json systemBaseUrl), offered by the start page's mailbox while she has not given it: a repeated
 * address that does not match is refused with its error; a matching one is stored as the mailbox e-mail contact and
 * receiver channel, and the consent is parked at the backend for the second factor, whose job id the screen hands to
 * the approval; once approved, the consent screen closes. Without her consent her mailbox is not loaded. With the mailbox
 * address the insurer already knows and none typed, that known address is the one used.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for every start-page tile to be laid out.
@Config(qualifiers = "h2400dp")
class MailboxV2JobTest : SignedInScreenTest() {
    private fun requests() = stub.requests().map { it.get("method").asString + " " + it.get("path").asString }

    /** The changes sent for the consent (a mailbox load of an earlier test may still mark its messages). */
    private fun changes() = requests().filter { !it.startsWith("GET") && "/postfach/" !in it }

    /** The job the insurer stand-in parks for the second factor, once it is parked. */
    private fun parkedJob(): String? {
        val jobs = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(stub.baseUrl() + "stub/jobs")).build(), HttpResponse.BodyHandlers.ofString())
        return JsonParser.parseString(jobs.body()).asJsonArray.map { it.asJsonObject }.firstOrNull { it.get("status").asString == "PENDING_2FA" }?.get("jobId")?.asString
    }

    @Test
    fun fromItsTileTheConsentNeedsMatchingAddressesAndClosesOnceTheSecondFactorApprovedIt() {
        val activity = SignedIn.open()
        // The start page's mailbox: without her consent it offers the consent screen.
        SignedIn.tap(activity, "Postfach")
        SignedIn.settle { "Mailbox missing consent action" in SignedIn.texts(activity) }
        SignedIn.click(activity, "Mailbox missing consent action")
        fun consentScreen() = activity.supportFragmentManager.fragments.filterIsInstance<MailboxConsentFragment>().singleOrNull { it.isResumed }
        SignedIn.settle { consentScreen() != null }
        val screen = consentScreen()!!
        // The consent screen's composables (the mailbox overview stays composed beneath it).
        fun nodes(): List<SemanticsNode> {
            val root = SignedIn.views(activity).filterIsInstance<ViewRootForTest>()
                .single { v -> generateSequence((v as View).parent) { it.parent }.any { it === screen.view } }
            root.measureAndLayoutForTest()
            fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
            return walk(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fun type(field: Int, text: String) {
            fields()[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            SignedIn.settle()
        }
        assertEquals(2, fields().size)
        type(0, "erika.post@example.org")
        type(1, "erika.pots@example.org")
        // Each field shows what was typed into it.
        assertEquals(listOf("erika.post@example.org", "erika.pots@example.org"), fields().map { it.config[SemanticsProperties.EditableText].text })
        nodes().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        SignedIn.settle()
        SignedIn.click(activity, "Mailbox consent participate")
        SignedIn.settle { "Consent emails do not match" in SignedIn.texts(activity) }
        assertTrue("Consent emails do not match" in SignedIn.texts(activity))
        assertEquals(emptyList<String>(), changes())

        type(1, "erika.post@example.org")
        assertFalse("Consent emails do not match" in SignedIn.texts(activity))
        SignedIn.silentSignIn()
        SignedIn.click(activity, "Mailbox consent participate")
        // The member approves the job as soon as it is parked, before the app hears of it. The main looper runs in small
        // steps until the consent's change is sent (the stand-in parks its job as it logs it), then waits, so the app
        // reads the answer only after.
        val deadline = System.currentTimeMillis() + 10_000
        while (parkedJob() == null && System.currentTimeMillis() < deadline) {
            if ("PUT /v1/partners/1000001/einverstaendnisse/ONLINE_POST" !in changes()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            Thread.sleep(10)
        }
        assertTrue(stub.approve(parkedJob()!!))
        fun approval() = activity.supportFragmentManager.fragments.filterIsInstance<TwoFactorFragment>().singleOrNull()
        // The e-mail contact and the receiver channel are stored, then the consent, approved by the second factor; the
        // grant goes on once the approval reports it, and the consent screen closes.
        SignedIn.settle { approval() == null && activity.supportFragmentManager.findFragmentById(R.id.fragmentMainContainer) !is MailboxConsentFragment }
        assertEquals(
            listOf("POST /v1/partners/1000001/kontaktdaten", "PUT /v1/partners/1000001/bevorzugterempfaengerkanal", "PUT /v1/partners/1000001/einverstaendnisse/ONLINE_POST")
                + listOf("PUT /v1/partners/1000001/bevorzugterempfaengerkanal", "PUT /v1/partners/1000001/einverstaendnisse/ONLINE_POST"),
            changes(),
        )
        assertFalse(activity.supportFragmentManager.findFragmentById(R.id.fragmentMainContainer) is MailboxConsentFragment)
        assertEquals("ZUGESTIMMT", stub.partnerData("1000001", "einverstaendnisse").map { it.asJsonObject }.single { it.get("einverstaendnisTyp").asString == "ONLINE_POST" }.get("status").asString)
    }

    @Test
    fun withoutTheConsentTheMailboxIsNotLoaded() {
        val activity = SignedIn.open()
        SignedIn.tap(activity, "Postfach")
        SignedIn.settle { "Mailbox missing consent action" in SignedIn.texts(activity) }
        // Her consent is read first; a load of the conversations would follow it at once.
        SignedIn.settle { "GET /v1/partners/1000001/postfach/fallakten" in requests() }
        assertTrue("GET /v1/partners/1000001/einverstaendnisse" in requests())
        assertFalse("GET /v1/partners/1000001/postfach/fallakten" in requests())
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
        // The grant's last step (her consent), so that none of it reaches the next test.
        SignedIn.settle { "POST /v1/partners/1000003/einverstaendnisse" in requests() }
        val channel = stub.requests().single { it.get("method").asString == "PUT" && it.get("path").asString.endsWith("/bevorzugterempfaengerkanal") }
        assertEquals("lena.muster@example.org", com.google.gson.JsonParser.parseString(channel.get("body").asString).asJsonObject.get("empfaengerkanalAdresse").asString)
    }
}
