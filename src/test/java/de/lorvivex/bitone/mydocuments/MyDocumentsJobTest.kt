package de.lorvivex.bitone.mydocuments

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDocumentsEntryPoint
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.document.DocumentDetailsCardsFragment
import app.document.FlatDetailsFragment
import app.documents.list.MyDocumentsFragment
import app.documents.ui.MyDocumentsPagedFragment
import app.documents.pending.PendingDocumentsSource
import document.status.SyncDocumentStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.koin.core.context.GlobalContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The MY_DOCUMENTS add-on in the main screen of a signed-in partner loads the partner's documents
 * from the insurer stand-in and lists them grouped by year (the app's myDocumentsModule, one of the common modules),
 * and a document opens with its details; the paged overview (PAGED_OVERVIEW, the start page's tile "Meine Dokumente")
 * lists the requests in progress as cards with their date, the finished ones (status erledigt, storniert, verarbeitet)
 * by year under its "done" tab, which records them as read; finished requests not yet read open that tab at once.
 * A document opens with its details: description, member, status and the request's values.
 */
@RunWith(RobolectricTestRunner::class)
class MyDocumentsJobTest : SignedInScreenTest() {
    @Test
    fun myDocumentsListsThePartnersDocuments() {
        val activity = SignedIn.open()
        // The main screen's own requests (the envelope's document check, twice, and the family members) land first.
        fun paths() = stub.requests().map { it.get("method").asString + " " + it.get("path").asString }
        SignedIn.settle { paths().count { it == "GET /v3/partners/1000001/dokumente" } == 2 && "GET /v1/partners/1000001/familienversicherte" in paths() }
        val before = stub.requests().size
        val screen = SignedIn.show<MyDocumentsFragment>(activity, AddOnType.MY_DOCUMENTS)
        val list = SignedIn.views(activity).filterIsInstance<RecyclerView>().first { isInside(it, screen.requireView()) }
        SignedIn.settle { list.childCount > 2 }
        assertEquals(listOf("GET /v1/codetabellen/ANTRAG_FUNKTION/codeitem", "GET /v3/partners/1000001/dokumente"),
            paths().drop(before))
        // The screen's header, the year group (2026) and the one document of the partner, with its date, are shown.
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(texts(activity, list).containsAll(listOf("2026", "Arbeitsunfähigkeitsbescheinigung", "01.10.2026")))

        SignedIn.tap(SignedIn.clickable(list, "Arbeitsunfähigkeitsbescheinigung"))
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is DocumentDetailsCardsFragment } }
        val details = activity.supportFragmentManager.fragments.filterIsInstance<DocumentDetailsCardsFragment>().single()
        SignedIn.settle { "BEARBEITET" in texts(activity, details.requireView()) }
        assertTrue(texts(activity, details.requireView()).containsAll(listOf("Arbeitsunfähigkeitsbescheinigung", "Erika Muster", "BEARBEITET")))
    }

    @Test
    fun thePagedOverviewListsTheDocumentsWithTheirDateAndOneOpensWithItsDetails() {
        val activity = SignedIn.open()
        val screen = SignedIn.tile<MyDocumentsPagedFragment>(activity, "Meine Dokumente")
        val list = screen.binding!!.rvMyDocumentsInProgress
        SignedIn.settle { list.childCount == 1 }
        assertTrue(texts(activity, list).containsAll(listOf("Arbeitsunfähigkeitsbescheinigung",
            activity.getString(app.resources4.StringResourceIds.my_documents_date_postfix, "01.10.2026"))))

        SignedIn.tap(SignedIn.clickable(list, "Arbeitsunfähigkeitsbescheinigung"))
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is FlatDetailsFragment } }
        val details = activity.supportFragmentManager.fragments.filterIsInstance<FlatDetailsFragment>().single()
        val yes = activity.getString(de.bahnbkk.bahnBkkApp.R.string.common_yes)
        SignedIn.settle { yes in texts(activity, details.requireView()) }
        // The request's value (arbeitgeberInformiert: true) is listed as the app's "yes".
        assertTrue(texts(activity, details.requireView()).toString(), texts(activity, details.requireView()).containsAll(
            listOf("Arbeitsunfähigkeitsbescheinigung", "Erika Muster", "BEARBEITET", "arbeitgeberInformiert", yes)))
    }

    @Test
    fun aFinishedRequestIsListedUnderDoneAndRecordedAsRead() {
        stub.setDocumentStatus("1000001", "8001", "ERLEDIGT")
        val activity = SignedIn.open()
        val screen = SignedIn.tile<MyDocumentsPagedFragment>(activity, "Meine Dokumente")
        val binding = screen.binding!!
        SignedIn.settle { binding.rvMyDocumentsDone.adapter != null }
        assertEquals(0, binding.rvMyDocumentsInProgress.adapter!!.itemCount)
        assertEquals(0, binding.tlMyDocuments.selectedTabPosition) // nothing recorded yet: nothing counts as unread

        SignedIn.tap(binding.tlMyDocuments.getTabAt(1)!!.view)
        val done = binding.rvMyDocumentsDone
        SignedIn.settle { done.isShown && done.childCount > 0 }
        assertFalse(binding.rvMyDocumentsInProgress.isShown)
        assertTrue(texts(activity, done).containsAll(listOf("2026", "Arbeitsunfähigkeitsbescheinigung")))
        SignedIn.settle { GlobalContext.get().get<PendingDocumentsSource>().pendingIds() != null }
        assertEquals(setOf(8001), GlobalContext.get().get<PendingDocumentsSource>().pendingIds())
    }

    @Test
    fun anUnreadFinishedRequestOpensTheDoneTab() {
        SignedIn.signIn()
        runBlocking { GlobalContext.get().get<SyncDocumentStatus>().syncDocuments() } // seen while still in progress
        stub.setDocumentStatus("1000001", "8001", "ERLEDIGT")
        val activity = SignedIn.open()
        val screen = SignedIn.tile<MyDocumentsPagedFragment>(activity, "Meine Dokumente")
        SignedIn.settle { screen.binding!!.tlMyDocuments.selectedTabPosition == 1 }
        assertEquals(1, screen.binding!!.tlMyDocuments.selectedTabPosition)
        assertTrue(screen.binding!!.rvMyDocumentsDone.isShown)
    }

    private fun texts(activity: de.lorvivex.bitone.baseapp.ui.main.MainActivity, root: android.view.View) =
        SignedIn.views(activity).filterIsInstance<TextView>().filter { it.isShown && isInside(it, root) }.map { it.text.toString() }

    private fun isInside(view: android.view.View, root: android.view.View): Boolean =
        view === root || (view.parent as? android.view.View)?.let { isInside(it, root) } ?: false
}
