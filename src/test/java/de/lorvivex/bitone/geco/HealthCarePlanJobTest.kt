package de.lorvivex.bitone.geco

import android.os.Looper
import addon.control.AddOnManager
import addon.control.UiState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel
import de.lorvivex.bitone.testing.SignedIn
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Check-up plan (Vorsorge overview data): the overview's view model, taken from the add-on's Koin module as the
 * overview page takes it (koinViewModel), loads the partner's plan from the health stand-in (127.0.0.1:8082):
 * the recommended check-ups that fit her age (38) and gender (female), none self-added, and her attended
 * appointments. The overview page and its host graph (VaccinationNavGraphBuilder) are not in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
class HealthCarePlanJobTest : GeCoScreenTest() {
    @Test
    fun thePlanListsTheCheckUpsThatFitThePartnersAgeAndGender() {
        val activity = SignedIn.open(User("P1", "Erika", "Beispiel", "Erika Beispiel", "A123456789"))
        // The add-on sets up the health SDK (stand-in address and key) as the main screen opens it.
        assertEquals(UiState.Empty, (activity as AddOnManager).showAddOn(activity, AddOn(AddOnType.GECO)))
        val overview = GlobalContext.get().get<HealthCareOverviewViewModel>()

        overview.loadData()
        val end = System.currentTimeMillis() + 10_000
        while (overview.participatedHealthcareCheckUps.value.isEmpty()) {
            check(System.currentTimeMillis() < end) { "timed out; requests: ${stub.requests().map { it.get("path") }}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }

        // V4 is for men only; V5 (pregnancy) has no age bound.
        assertEquals(listOf("V1", "V2", "V3", "V5"), overview.recommendedHealthcareCheckUps.value.map { it.vorsorge.id })
        assertEquals(emptyList<Any>(), overview.selfAddedHealthcareCheckUps.value)
        assertEquals(listOf("T3", "T1"), overview.participatedHealthcareCheckUps.value.map { it.id })
    }
}
