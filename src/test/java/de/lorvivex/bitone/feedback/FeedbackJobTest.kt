package de.lorvivex.bitone.feedback

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import de.lorvivex.bitone.feedback.ui.FeedbackFragment
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Feedback / complaint (the start page's tile "Lob und Beschwerde", FEEDBACK add-on): the page offers praise or complaint
 * and the subjects of the insurer's code table BESCHWERDE_URSACHE; a wrong e-mail address keeps "send" off, and the
 * sent complaint lands as a feedback document of the signed-in partner at the insurer stand-in (127.0.0.1:8081).
 */
// A screen tall enough for every start-page tile to be laid out.
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest : SignedInScreenTest() {
    @Test
    fun aComplaintPickedByTapsIsSentAsADocument() {
        val activity = SignedIn.open()
        SignedIn.tile<FeedbackFragment>(activity, "Lob und Beschwerde")
        fun nodes() = SignedIn.nodes(activity)
        fun clickable(text: String) = checkNotNull(SignedIn.clickable(nodes(), text)) { "$text is not shown" }
        fun enabled(text: String) = SemanticsProperties.Disabled !in clickable(text).config
        fun tap(text: String) {
            assertTrue("$text disabled", enabled(text))
            clickable(text).config[SemanticsActions.OnClick].action!!.invoke()
            SignedIn.settle()
        }
        fun type(field: Int, text: String) {
            nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            SignedIn.settle()
        }
        SignedIn.settle { "Leistung" in SignedIn.texts(activity) }
        assertTrue(SignedIn.texts(activity).containsAll(listOf("Service", "Leistung")))

        tap(activity.getString(R.string.feedback_type_complaint))
        tap("Leistung")
        type(0, "Die Erstattung dauert zu lange.")
        type(1, "erika.muster@")
        assertFalse(enabled(activity.getString(R.string.feedback_send)))
        type(1, "erika.muster@example.org")
        tap(activity.getString(R.string.feedback_send))

        SignedIn.settle { stub.partnerData("1000001", "dokumente").any { it.asJsonObject.getAsJsonObject("values")?.has("feedbackType") == true } }
        val sent = stub.partnerData("1000001", "dokumente").last().asJsonObject.getAsJsonObject("values")
        assertEquals("feedback", sent.get("documentType").asString)
        assertEquals("Complaint", sent.get("feedbackType").asString)
        assertEquals("LEISTUNG", sent.get("subject").asString)
        assertEquals("Die Erstattung dauert zu lange.", sent.get("comment").asString)
        assertEquals("erika.muster@example.org", sent.get("email").asString)
    }
}
