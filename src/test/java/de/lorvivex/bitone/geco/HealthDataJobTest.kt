package de.lorvivex.bitone.geco

import android.os.Looper
import addon.control.AddOnManager
import addon.control.UiState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainDeferredAction
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.healthdata.AllergyNavigationAction
import de.lorvivex.bitone.geco.healthdata.HealthDataComposeFragment
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListViewModel
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Health data (allergies): the GECO add-on opened at GESUNDHEITSDATEN_MENU shows the health data menu; its
 * allergy entry lists the partner's allergies from the health stand-in (127.0.0.1:8082), and an allergy found
 * in the allergy search and chosen there is added to the partner's allergies.
 */
@RunWith(RobolectricTestRunner::class)
class HealthDataJobTest : GeCoScreenTest() {
    @Test
    fun theMenuListsThePartnersAllergiesAndTheSearchAddsOne() {
        val activity = openMain(User("P1", "Erika", "Beispiel", "Erika Beispiel", "A123456789"))
        val shown = (activity as AddOnManager)
            .showAddOn(activity, AddOn(AddOnType.GECO, entryPoint = GecoEntryPoint.GESUNDHEITSDATEN_MENU))
        assertEquals(UiState.Empty, shown)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HealthDataComposeFragment>().single()
        until { runCatching { fragment.navHostController.currentDestination?.route }.getOrNull() == "overview" }

        // The menu's allergy entry.
        AllergyNavigationAction.MODIFY_FAVORITES.bind(fragment.navHostController)()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val list = pageViewModel<AllergyListViewModel>(fragment)
        until { list.allergies.value.isNotEmpty() }
        assertEquals(listOf("Penicillinallergie"), list.allergies.value.map { it.name })

        // The search page's model: the search, then the click on a found allergy.
        fragment.navHostController.navigate("allergySearch")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val search = pageViewModel<AllergySearchViewModel>(fragment)
        val searchModel = MainDeferredAction(search, 8)() as SearchModel
        val found = runBlocking { searchModel.action.onSearch("Nuss") }
        assertEquals(1, found.size)
        searchModel.action.onItemClicked(found.single())
        until { stub.requests().any { it.get("method").asString == "POST" && it.get("path").asString == "/partner/P1/allergien" } }

        // Back on the list: its load (as on entry) shows the added allergy.
        fragment.navHostController.popBackStack()
        list.loadData()
        until { list.allergies.value.size == 2 }
        assertEquals(listOf("Penicillinallergie", "Nussallergie"), list.allergies.value.map { it.name })
    }
}
