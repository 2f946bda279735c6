package de.lorvivex.bitone.mailbox

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.cache.MailboxDocumentFragment
import app.mailbox.MailboxOverviewFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The MAILBOX (v1) add-on of a signed-in partner: its overview lists the documents of the partner's
 * postkorb at the insurer stand-in, and tapping one opens it in the mailbox document screen, which
 * fetches the document from the backend (the backend then counts it as retrieved).
 */
@RunWith(RobolectricTestRunner::class)
class MailboxJobTest : SignedInScreenTest() {
    private fun requests() = stub.requests().map { it.get("method").asString + " " + it.get("path").asString }

    @Test
    fun overviewListsThePostkorbAndOpensADocument() {
        val activity = SignedIn.open()
        val overview = SignedIn.show<MailboxOverviewFragment>(activity, AddOnType.MAILBOX, MailboxEntryPoint.OVERVIEW)
        val title = "Ihre Mitgliedsbescheinigung"
        SignedIn.settle { title in SignedIn.texts(activity) }
        assertTrue(title in SignedIn.texts(activity))
        assertTrue(overview.isResumed)

        var row: View? = SignedIn.views(activity).filterIsInstance<TextView>().first { it.text.toString() == title }
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        // The main looper runs only until the document screen is shown; its load runs on the IO threads and the test
        // stops before the loaded event reaches the page rendering (PdfRenderer has no Robolectric stand-in).
        val looper = shadowOf(Looper.getMainLooper())
        while (activity.supportFragmentManager.fragments.last() !is MailboxDocumentFragment && !looper.isIdle) looper.runOneTask()
        repeat(100) { if ("GET /v1/partners/1000001/postkorb/9001" !in requests()) Thread.sleep(50) }
        assertTrue(activity.supportFragmentManager.fragments.last() is MailboxDocumentFragment)
        assertEquals(listOf("GET /v1/partners/1000001/postkorb", "GET /v1/partners/1000001/postkorb/9001"),
            requests().filter { "postkorb" in it })
    }

    /** Without an entry point the add-on checks the consent first; the partner's ONLINE_POST consent is still open, so it asks for it. */
    @Test
    fun consentCheckOpensTheConsentScreenWhileTheConsentIsOpen() {
        val activity = SignedIn.open()
        activity.showAddOn(activity, AddOn(AddOnType.MAILBOX))
        SignedIn.settle { activity.supportFragmentManager.fragments.lastOrNull() is app.consent2.ConsentFragment }
        assertTrue(activity.supportFragmentManager.fragments.toString(), activity.supportFragmentManager.fragments.last() is app.consent2.ConsentFragment)
        assertTrue(requests().containsAll(listOf("GET /v1/partners/1000001/kontaktdaten", "GET /v1/partners/1000001/einverstaendnisse")))
    }
}
