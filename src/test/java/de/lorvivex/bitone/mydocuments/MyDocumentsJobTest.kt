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
import app.documents.list.MyDocumentsFragment
import app.documents.ui.MyDocumentsPagedFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The MY_DOCUMENTS add-on in the main screen of a signed-in partner loads the partner's documents
 * from the insurer stand-in and lists them grouped by year (the app's myDocumentsModule, one of the common modules);
 * the paged overview (PAGED_OVERVIEW) lists them as cards with their date.
 */
@RunWith(RobolectricTestRunner::class)
class MyDocumentsJobTest : SignedInScreenTest() {
    @Test
    fun myDocumentsListsThePartnersDocuments() {
        val activity = SignedIn.open()
        val before = stub.requests().size
        val screen = SignedIn.show<MyDocumentsFragment>(activity, AddOnType.MY_DOCUMENTS)
        val list = SignedIn.views(activity).filterIsInstance<RecyclerView>().first { isInside(it, screen.requireView()) }
        SignedIn.settle { list.childCount > 2 }
        assertEquals(listOf("GET /v1/codetabellen/ANTRAG_FUNKTION/codeitem", "GET /v3/partners/1000001/dokumente"),
            stub.requests().drop(before).map { it.get("method").asString + " " + it.get("path").asString })
        // The screen's header, the year group (2026) and the one document of the partner, with its date, are shown.
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(texts(activity, list).containsAll(listOf("2026", "Arbeitsunfähigkeitsbescheinigung", "01.10.2026")))
    }

    @Test
    fun thePagedOverviewListsTheDocumentsWithTheirDate() {
        val activity = SignedIn.open()
        val screen = SignedIn.show<MyDocumentsPagedFragment>(activity, AddOnType.MY_DOCUMENTS, MyDocumentsEntryPoint.PAGED_OVERVIEW)
        val list = screen.binding!!.rvMyDocumentsInProgress
        SignedIn.settle { list.childCount == 1 }
        assertTrue(texts(activity, list).containsAll(listOf("Arbeitsunfähigkeitsbescheinigung",
            activity.getString(app.resources4.StringResourceIds.my_documents_date_postfix, "01.10.2026"))))
    }

    private fun texts(activity: de.lorvivex.bitone.baseapp.ui.main.MainActivity, root: android.view.View) =
        SignedIn.views(activity).filterIsInstance<TextView>().filter { it.isShown && isInside(it, root) }.map { it.text.toString() }

    private fun isInside(view: android.view.View, root: android.view.View): Boolean =
        view === root || (view.parent as? android.view.View)?.let { isInside(it, root) } ?: false
}
