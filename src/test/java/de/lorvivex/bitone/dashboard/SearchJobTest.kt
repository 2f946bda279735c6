package de.lorvivex.bitone.dashboard

import app.mapping.SearchFragment
import com.google.android.material.textfield.TextInputEditText
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The dashboard's search: a tap on the start page's search bar opens the search screen (DASHBOARD add-on at its search
 * entry) in the main activity; a term searches the dashboards of the app's resources, and a search without hits shows
 * its empty state naming the term.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest : SignedInScreenTest() {
    @Test
    fun aSearchWithoutHitsShowsTheEmptyState() {
        val main = SignedIn.open()
        SignedIn.settle { SignedIn.views(main).any { it is TextInputEditText } }
        SignedIn.views(main).filterIsInstance<TextInputEditText>().single().performClick()
        SignedIn.settle { main.supportFragmentManager.fragments.any { it is SearchFragment } }
        val screen = main.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()

        screen.binding!!.searchInput.setText("Zahnersatz")
        SignedIn.settle()
        assertEquals("Zahnersatz", screen.viewModel.searchText.value)
        assertTrue(screen.viewModel.searchResults.value!!.isEmpty())
        assertEquals(
            main.getString(de.bahnbkk.bahnBkkApp.R.string.dashboard_search_results_empty, "Zahnersatz"),
            screen.viewModel.searchResultsText.value,
        )
    }
}
