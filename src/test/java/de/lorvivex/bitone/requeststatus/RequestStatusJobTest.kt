package de.lorvivex.bitone.requeststatus

import android.view.View
import app.documents.list.MyDocumentsFragment
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import document.status.SyncDocumentStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The request status envelope of the signed-in main screen's toolbar (MainActivity's RequestStatusViewModel, refreshed
 * at sign-in): a request the insurer has finished since the last recorded sync ("erledigt", not yet seen) shows the
 * envelope's badge; recording the done documents (SyncDocumentStatus, the "read" mark) hides it again. A tap on the
 * envelope opens My Documents at the root.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for every start-page tile to be laid out.
@Config(qualifiers = "h2400dp")
class RequestStatusJobTest : SignedInScreenTest() {
    @Test
    fun aFinishedRequestLightsTheEnvelopeUntilItIsRecorded() {
        SignedIn.signIn()
        val sync = GlobalContext.get().get<SyncDocumentStatus>()
        // The last sync saw Erika's request 8001 still in progress (BEARBEITET): no done document recorded.
        runBlocking { sync.syncDocuments() }
        stub.setDocumentStatus("1000001", "8001", "ERLEDIGT")

        val activity = SignedIn.open()
        // The envelope is the toolbar's action view (the options menu), made after the screen.
        val badge = { activity.findViewById<View?>(R.id.envelopeBadge)?.visibility }
        SignedIn.settle { badge() == View.VISIBLE }
        assertEquals(View.VISIBLE, badge())

        runBlocking { sync.syncDocuments() }
        SignedIn.settle { badge() == View.GONE }
        assertEquals(View.GONE, badge())

        // From another page of the start page, the envelope leads to My Documents.
        SignedIn.tap(activity, "Kontaktanfrage")
        val envelope = activity.findViewById<View>(R.id.envelopeBadge)!!.parent as View
        assertTrue(envelope.isShown && envelope.isEnabled)
        envelope.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is MyDocumentsFragment } }
        assertTrue(activity.supportFragmentManager.fragments.toString(), activity.supportFragmentManager.fragments.any { it is MyDocumentsFragment })
        // The page left is gone from the back stack: My Documents lies on the start page.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun withoutARecordedSyncTheEnvelopeStaysDark() {
        // Nothing recorded yet (first start): a finished request is not "new" to the envelope.
        stub.setDocumentStatus("1000001", "8001", "ERLEDIGT")
        val activity = SignedIn.open()
        SignedIn.settle { stub.requests().any { it.get("path").asString == "/v3/partners/1000001/dokumente" } }
        SignedIn.settle()
        assertEquals(View.GONE, activity.findViewById<View?>(R.id.envelopeBadge)?.visibility)
    }
}
