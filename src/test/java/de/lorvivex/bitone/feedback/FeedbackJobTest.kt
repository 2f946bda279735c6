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
import org.robolectric.shadows.ShadowDialog

/**
 * Feedback / complaint (the start page's tile "Lob und Beschwerde", FEEDBACK add-on): the page offers praise or complaint
 * and the subjects of the insurer's code table BESCHWERDE_URSACHE; a wrong e-mail address keeps "send" off, and the
 * sent complaint lands as a feedback document of the signed-in partner at the insurer stand-in (127.0.0.1:8081); a
 * confirmation follows, whose close leaves the page, and a failed send shows the error dialog.
 */
// A screen tall enough for every start-page tile to be laid out.
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest : SignedInScreenTest() {
    @Test
    fun aComplaintPickedByTapsIsSentAsADocument() {
        val activity = SignedIn.open()
        val page = SignedIn.tile<FeedbackFragment>(activity, "Lob und Beschwerde")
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

        // The confirmation shows over the page, its text and Close inside the window once the illustration has loaded;
        // closing it leaves the page for the start page, nothing sent twice.
        val confirmation = activity.getString(R.string.feedback_success)
        val close = activity.getString(R.string.common_close)
        SignedIn.settle { inDialogWindow(confirmation) && inDialogWindow(close) }
        assertTrue(inDialogWindow(confirmation) && inDialogWindow(close))
        checkNotNull(SignedIn.clickable(dialogNodes(), close)).config[SemanticsActions.OnClick].action!!.invoke()
        SignedIn.settle { page.isRemoving || !page.isAdded }
        assertFalse(page.isAdded)
        assertTrue(activity.supportFragmentManager.fragments.any { it is app.dashboard.DashboardFragment && it.isVisible })
        assertEquals(1, stub.partnerData("1000001", "dokumente").count { it.asJsonObject.getAsJsonObject("values")?.has("feedbackType") == true })
    }

    @Test
    fun aFailedSendShowsTheErrorAndKeepsTheInput() {
        val activity = SignedIn.open()
        SignedIn.tile<FeedbackFragment>(activity, "Lob und Beschwerde")
        SignedIn.settle { "Leistung" in SignedIn.texts(activity) }
        SignedIn.click(activity, activity.getString(R.string.feedback_type_praise))
        SignedIn.click(activity, "Service")
        SignedIn.settle()
        SignedIn.nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sehr freundlich."))
        SignedIn.settle()
        val errors = SignedIn.overlaysOpened(activity, "CommonDialogs")
        // The insurer can't be reached while the feedback is sent.
        stub.close()
        try {
            SignedIn.click(activity, activity.getString(R.string.feedback_send))
            SignedIn.settle { "errorDialog" in errors }
        } finally {
            stub = SignedIn.startInsurerStub()
        }
        assertEquals(listOf("errorDialog"), errors)
        assertFalse(activity.getString(R.string.feedback_success) in dialogTexts())
        SignedIn.tapOverlay(activity, activity.getString(R.string.common_cancel))
        assertTrue(SignedIn.nodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Sehr freundlich." })
    }

    /** The composables of the dialog on screen (the confirmation), none while no dialog shows. */
    private fun dialogNodes() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { SignedIn.nodes(listOf(it.window!!.decorView)) }.orEmpty()

    /** Whether the dialog shows [text] with its whole height inside the dialog's window. */
    private fun inDialogWindow(text: String): Boolean {
        val bounds = dialogNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }?.boundsInWindow
        return bounds != null && bounds.top >= 0 && bounds.height > 0 && bounds.bottom <= ShadowDialog.getLatestDialog().window!!.decorView.height
    }

    private fun dialogTexts() = dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
