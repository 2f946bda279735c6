package de.lorvivex.bitone.contactrequest

import de.lorvivex.bitone.testing.SignedIn
import app.contactrequest.viewmodel.ContactRequestOverviewFragment
import contactrequest.model.ContactRequestResult
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType
import contactrequest.model.ContactRequestDataStates
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Contact request (CONTACT_REQUEST add-on in the main screen): a message request with a subject of
 * the insurer's code table; a wrong e-mail address keeps the send button off, the sent request
 * lands as a contact document of the signed-in partner at the insurer stand-in (127.0.0.1:8081).
 */
@RunWith(RobolectricTestRunner::class)
class ContactRequestJobTest : SignedInScreenTest() {
    @Test
    fun aMessageRequestIsSentAsAContactDocument() {
        val activity = SignedIn.open()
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

        val before = stub.partnerData("1000001", "dokumente").size()
        fragment.binding.button.performClick()
        SignedIn.settle { stub.partnerData("1000001", "dokumente").size() > before }
        val sent = stub.partnerData("1000001", "dokumente").last().asJsonObject.getAsJsonObject("values")
        assertEquals("valraTorMKontakt", sent.get("documentType").asString)
        assertEquals("Beitrag", sent.get("betreff").asString)
        assertEquals("erika.muster@example.org", sent.get("email").asString)
    }
}
