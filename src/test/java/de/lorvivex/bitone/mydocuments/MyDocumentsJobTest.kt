package de.lorvivex.bitone.mydocuments

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import app.documents.list.MyDocumentsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The MY_DOCUMENTS add-on in the main screen of a signed-in partner loads the partner's documents
 * from the insurer stand-in and lists them grouped by year (the app's myDocumentsModule, one of the common modules).
 */
@RunWith(RobolectricTestRunner::class)
class MyDocumentsJobTest : SignedInScreenTest() {
    @Test
    fun myDocumentsListsThePartnersDocuments() {
        val activity = SignedIn.open()
        val before = stub.requests().size
        val screen = SignedIn.show<MyDocumentsFragment>(activity, AddOnType.MY_DOCUMENTS)
        val list = SignedIn.views(activity).filterIsInstance<RecyclerView>().first { isInside(it, screen.requireView()) }
        SignedIn.settle { (list.adapter?.itemCount ?: 0) > 2 }
        assertEquals(listOf("GET /v1/codetabellen/ANTRAG_FUNKTION/codeitem", "GET /v3/partners/1000001/dokumente"),
            stub.requests().drop(before).map { it.get("method").asString + " " + it.get("path").asString })
        // The screen's header, the year group (2026) and the one document of the partner.
        assertEquals(3, list.adapter!!.itemCount)
    }

    private fun isInside(view: android.view.View, root: android.view.View): Boolean =
        view === root || (view.parent as? android.view.View)?.let { isInside(it, root) } ?: false
}
