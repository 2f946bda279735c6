package de.lorvivex.bitone.contactrequest

import de.lorvivex.bitone.testing.SignedIn
import app.dashboard.DashboardFragment
import de.bahnbkk.bahnBkkApp.R
import app.contactrequest.viewmodel.ContactRequestOverviewFragment
import contactrequest.model.ContactRequestResult
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType
import contactrequest.model.ContactRequestDataStates
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.domain.model.User
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.widget.EditText

/**
 * Contact request (CONTACT_REQUEST add-on in the main screen): a message request with a subject of
 * the insurer's code table; a wrong e-mail address keeps the send button off, the sent request
 * lands as a contact document of the signed-in partner at the insurer stand-in (127.0.0.1:8081), then the thank-you
 * overlay shows, whose OK returns to the start page; a request the insurer refuses shows the error overlay only.
 * Opened from its start-page tile, the form is prefilled with the member's phone number and e-mail address.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for every start-page tile to be laid out.
@Config(qualifiers = "h2400dp")
class ContactRequestJobTest : SignedInScreenTest() {
    @Test
    fun fromItsTileTheFormShowsTheMembersPhoneNumberAndEmailAddress() {
        val activity = SignedIn.open()
        SignedIn.tap(activity, "Kontaktanfrage")
        fun fields() = SignedIn.views(activity).filterIsInstance<EditText>().filter { it.isShown }.map { it.text.toString() }
        // A callback request first: her mobile number.
        SignedIn.settle { "+491511234567" in fields() }
        assertTrue(fields().toString(), "+491511234567" in fields())
        SignedIn.tap(activity, activity.getString(R.string.contact_request_email))
        SignedIn.settle { "erika.muster@example.org" in fields() }
        assertEquals(listOf("erika.muster@example.org"), fields().filter { it.isNotEmpty() })
    }

    /** Opens the request screen for [user], fills in a message request and taps send. */
    private fun sendMessageRequest(user: User = SignedIn.ERIKA): Pair<MainActivity, List<String?>> {
        val activity = SignedIn.open(user)
        val overlays = SignedIn.overlaysOpened(activity, "ContactRequestAddOn")
        val fragment = SignedIn.show<ContactRequestOverviewFragment>(activity, AddOnType.CONTACT_REQUEST)
        val viewModel = fragment.viewModel
        SignedIn.settle { runBlocking { viewModel.events.first() } is ContactRequestResult.Success }
        val loaded = runBlocking { viewModel.events.first() } as ContactRequestResult.Success
        val subject = loaded.data.subjects.single { it.code == "BEITRAG" }

        viewModel.updateState(ContactRequestDataStates.EmailRequestDataStates)
        viewModel.updateInput(ContactRequestDataStateType.SUBJECT, subject.shortName)
        viewModel.updateInput(ContactRequestDataStateType.MESSAGE, "Bitte rufen Sie mich zurück.")
        viewModel.updateInput(ContactRequestDataStateType.EMAIL, "erika.muster@")
        SignedIn.settle()
        assertFalse(fragment.binding.button.isEnabled)
        viewModel.updateInput(ContactRequestDataStateType.EMAIL, "erika.muster@example.org")
        SignedIn.settle()
        assertTrue(fragment.binding.button.isEnabled)

        fragment.binding.button.performClick()
        return activity to overlays
    }

    @Test
    fun aMessageRequestIsSentAsAContactDocument() {
        val before = stub.partnerData("1000001", "dokumente").size()
        val (activity, overlays) = sendMessageRequest()
        SignedIn.settle { stub.partnerData("1000001", "dokumente").size() > before && overlays.isNotEmpty() }
        // Once it is sent, the thank-you overlay; its OK closes the request for the start page.
        assertEquals(listOf("thanksForRequest"), overlays)
        SignedIn.tapOverlay(activity, activity.getString(R.string.common_ok))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentMainContainer) is DashboardFragment)
        val sent = stub.partnerData("1000001", "dokumente").last().asJsonObject.getAsJsonObject("values")
        assertEquals("valraTorMKontakt", sent.get("documentType").asString)
        assertEquals("Beitrag", sent.get("betreff").asString)
        assertEquals("erika.muster@example.org", sent.get("email").asString)
    }

    @Test
    fun aRequestTheInsurerRefusesShowsTheErrorAndNoThanks() {
        // A member the insurer stand-in does not know: the document is refused.
        val (_, overlays) = sendMessageRequest(SignedIn.ERIKA.copy(partnerId = "1000009"))
        SignedIn.settle { overlays.isNotEmpty() }
        SignedIn.settle()
        assertEquals(listOf("requestError"), overlays)
    }
}
