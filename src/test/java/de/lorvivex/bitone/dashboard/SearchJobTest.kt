package de.lorvivex.bitone.dashboard

import android.os.Looper
import app.config2.FragmentEntryPoint
import app.mapping.SearchFragment
import addon.control.UiState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.TestFirebase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard's search screen (DASHBOARD add-on at its search entry) in the main activity: a term searches the
 * dashboards of the app's resources, and a search without hits shows its empty state naming the term.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aSearchWithoutHitsShowsTheEmptyState() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val search = AddOn(AddOnType.DASHBOARD, entryPoint = FragmentEntryPoint(SearchFragment::class))
        assertEquals(UiState.Empty, main.showAddOn(main, search))
        shadowOf(Looper.getMainLooper()).idle()
        val screen = main.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()

        screen.binding!!.searchInput.setText("Zahnersatz")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Zahnersatz", screen.viewModel.searchText.value)
        assertTrue(screen.viewModel.searchResults.value!!.isEmpty())
        assertEquals(
            main.getString(de.bahnbkk.bahnBkkApp.R.string.dashboard_search_results_empty, "Zahnersatz"),
            screen.viewModel.searchResultsText.value,
        )
    }
}
