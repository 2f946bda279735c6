package de.lorvivex.bitone.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dashboard.DashboardFragment
import app.dashboard.DashboardViewModel
import com.google.android.material.card.MaterialCardView
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import de.lorvivex.bitone.testing.injected
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Dashboard (DASHBOARD add-on, the signed-in start page): it shows the rows of the app's res/raw/dashboard.json, no text
 * laid over another, and its mailbox entry ("Postfach", MAILBOX_V2) shows the member's unread messages as its badge: the
 * count that the insurer stand-in answers on postfach/count, handed to the entry by the mailbox add-on (ItemListProvider)
 * from the app's unread-count flow. That each entry opens its add-on is MenuJobTest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp") // tall enough for every row to be laid out
class DashboardJobTest : SignedInScreenTest() {
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theDashboardShowsItsRowsAndTheMailboxEntryItsUnreadCount() {
        val activity = SignedIn.open()
        val dashboard = activity.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single()
        val viewModel = dashboard.injected<DashboardViewModel>("viewModel")
        val list = dashboard.requireView()
        SignedIn.settle { viewModel.items.value != null && find(list, "Kontaktanfrage") != null }
        for (text in listOf("Willkommen", "Meine Krankenkasse", "Postfach", "Gesundheit", "Meine Medikamente", "Service", "Kontaktanfrage")) {
            checkNotNull(find(list, text)) { "$text not shown" }
        }
        // No text lies on another (the header's greeting and title, a tile's title and its unread count).
        assertEquals(emptyList<Pair<String, String>>(), SignedIn.overlappingTexts(list))

        // Erika Muster has one unread message in her mailbox (stubs/insurer).
        val card = generateSequence(find(list, "Postfach")) { it.parent as? View }.first { it is MaterialCardView }
        val count = card.findViewById<TextView>(R.id.tvUnreadMessages)!!
        SignedIn.settle { count.text.toString() == "1" }
        assertEquals("1", count.text.toString())
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.messageCountBadge)!!.visibility)
    }
}
