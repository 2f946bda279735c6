package de.lorvivex.bitone.geco

import android.os.Looper
import addon.control.AddOnManager
import com.google.gson.JsonParser
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.impfen.VaccinationComposeFragment
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.ReiseArt
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Travel vaccinations: the GECO add-on opened at IMPFUNG_MENU shows the vaccination overview with the partner's
 * travels from the health stand-in (127.0.0.1:8082); on the add-travel page a travel to a destination chosen on
 * the destination page is saved, and one whose return date lies before its outward date is refused.
 */
@RunWith(RobolectricTestRunner::class)
class VaccinationTravelJobTest : GeCoScreenTest() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** The partner's travels as the stand-in holds them (read with the app's own credentials). */
    private fun savedTravelDestinations(): List<String> {
        val headers = stub.requests().first { it.get("path").asString.startsWith("/partner/") }.getAsJsonObject("headers")
        val connection = URL(stub.baseUrl() + "partner/P1/reisen").openConnection() as HttpURLConnection
        listOf("x-api-key", "x-mandant-id").forEach { connection.setRequestProperty(it, headers.get(it).asString) }
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonArray
            .map { it.asJsonObject.getAsJsonObject("reiseZiel").get("name").asString }
    }

    @Test
    fun aTravelIsAddedAndOneReturningBeforeItStartsIsRefused() {
        val activity = openMain(User("P1", "Erika", "Beispiel", "Erika Beispiel", "A123456789"))
        (activity as AddOnManager).showAddOn(activity, AddOn(AddOnType.GECO, entryPoint = GecoEntryPoint.IMPFUNG_MENU))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<VaccinationComposeFragment>().single()
        until { runCatching { fragment.navHostController.currentDestination?.route }.getOrNull() == "overview" }
        val overview = pageViewModel<ImpfenOverviewViewModel>(fragment)
        until { overview.viewData.value.travelVaccinationRecommendations.isNotEmpty() }
        assertEquals(listOf("Thailand"), overview.viewData.value.travelVaccinationRecommendations.map { it.partnerReise.reiseZiel.name })

        fragment.navHostController.navigate("addTravel")
        idle()
        val travel = pageViewModel<AddOrEditTravelViewModel>(fragment)

        // The destination page: its list from the stand-in, "Kenia" chosen and confirmed, back to the travel page.
        fragment.navHostController.navigate("travelDestinationSelection")
        idle()
        // The destination page's model is the host fragment's (shared with the travel page).
        @Suppress("RestrictedApi")
        val destinations = fragment.viewModelStore.let { store -> store.keys().mapNotNull { store[it] } }
            .filterIsInstance<TravelDestinationSelectionViewModel>().single()
        until { destinations.selectionItemList.value.isNotEmpty() }
        destinations.setSelectionItemList(destinations.selectionItemList.value.map { it.copy(selected = it.title == "Kenia") })
        destinations.onTravelDestinationSelected()
        fragment.navHostController.popBackStack()
        until { travel.addOrEditTravelViewData.value.travelDestination?.name == "Kenia" }

        travel.updateTypesOfTravel(listOf(SelectionListItem(id = ReiseArt.TREKKINGREISE.ordinal.toString(), title = "", selected = true)))
        travel.updateStartDate(1_809_907_200_000) // 2027-05-10
        travel.updateEndDate(1_809_129_600_000) // 2027-05-01
        travel.saveTravel()
        until { travel.serializedErrorFlow.value != null }
        assertEquals(listOf("Thailand"), savedTravelDestinations())

        travel.updateEndDate(1_811_116_800_000) // 2027-05-24
        travel.saveTravel()
        until { savedTravelDestinations().size == 2 }
        assertEquals(listOf("Thailand", "Kenia"), savedTravelDestinations())
    }
}
