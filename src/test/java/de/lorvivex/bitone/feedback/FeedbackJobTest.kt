package de.lorvivex.bitone.feedback

import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.feedback.ui.FeedbackFragment
import de.lorvivex.bitone.feedback.ui.overview.FeedbackOverviewViewModel
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType
import de.lorvivex.bitone.testing.injected
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Feedback / complaint (FEEDBACK add-on in the main screen): the subjects come from the insurer's
 * code table BESCHWERDE_URSACHE, a wrong e-mail address keeps sending off, and the sent complaint
 * lands as a feedback document of the signed-in partner at the insurer stand-in (127.0.0.1:8081).
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest : SignedInScreenTest() {
    @Test
    fun complaintWithASubjectOfTheCodeTableIsSentAsADocument() {
        val activity = SignedIn.open()
        val viewModel = SignedIn.show<FeedbackFragment>(activity, AddOnType.FEEDBACK).injected<FeedbackOverviewViewModel>("viewModel")
        SignedIn.settle { viewModel.uiState.value.subjectList.isNotEmpty() }
        val subjects = viewModel.uiState.value.subjectList
        assertEquals(listOf("Service", "Leistung"), subjects.map { it.shortDescription })

        viewModel.feedbackStateChanged(FeedbackType.Complaint)
        viewModel.subjectChanged(subjects[1])
        viewModel.messageChanged("Die Erstattung dauert zu lange.")
        viewModel.emailChanged("erika.muster@")
        assertTrue(viewModel.uiState.value.emailError)
        assertFalse(viewModel.uiState.value.enableSendButton)
        viewModel.emailChanged("erika.muster@example.org")
        assertTrue(viewModel.uiState.value.enableSendButton)

        viewModel.sendFeedback()
        SignedIn.settle { viewModel.uiState.value.showSuccessDialog || viewModel.uiState.value.sendFailure != null }
        assertEquals(null, viewModel.uiState.value.sendFailure)
        val sent = stub.partnerData("1000001", "dokumente").last().asJsonObject.getAsJsonObject("values")
        assertEquals("feedback", sent.get("documentType").asString)
        assertEquals("Complaint", sent.get("feedbackType").asString)
        assertEquals("LEISTUNG", sent.get("subject").asString)
        assertEquals("erika.muster@example.org", sent.get("email").asString)
        assertFalse(sent.has("phoneNumber"))
    }
}
