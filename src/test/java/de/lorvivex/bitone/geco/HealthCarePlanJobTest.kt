package de.lorvivex.bitone.geco

import android.os.Looper
import addon.control.AddOnManager
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.geco.vorsorge.HealthCareComposeFragment
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsNavigation
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel
import de.lorvivex.bitone.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Check-up plan: the GECO add-on opened at VORSORGE_OVERVIEW shows the overview page, whose plan tab lists the
 * recommended check-ups that fit the partner's age (38) and gender (female), loaded from the health stand-in
 * (127.0.0.1:8082), and her attended appointments; a check-up opens its details and due-date explanation.
 */
@RunWith(RobolectricTestRunner::class)
class HealthCarePlanJobTest : GeCoScreenTest() {
    private lateinit var activity: MainActivity
    private lateinit var fragment: HealthCareComposeFragment

    private fun route() = fragment.navHostController.currentDestination?.route

    /** The overview page as the GECO add-on opens it, once its plan is shown. */
    private fun openPlan(): HealthCareOverviewViewModel {
        activity = openMain(User("P1", "Erika", "Beispiel", "Erika Beispiel", "A123456789"))
        (activity as AddOnManager).showAddOn(activity, AddOn(AddOnType.GECO, entryPoint = GecoEntryPoint.VORSORGE_OVERVIEW))
        shadowOf(Looper.getMainLooper()).idle()
        fragment = activity.supportFragmentManager.fragments.filterIsInstance<HealthCareComposeFragment>().single()
        until { runCatching { route() }.getOrNull() == "overview" }
        val overview = pageViewModel<HealthCareOverviewViewModel>(fragment)
        until { overview.participatedHealthcareCheckUps.value.isNotEmpty() && "Zahnvorsorge" in SignedIn.texts(activity) }
        return overview
    }

    @Test
    fun thePlanPageListsTheCheckUpsThatFitThePartnerAndHerAttendedAppointments() {
        val overview = openPlan()

        // V4 is for men only; V5 (pregnancy) has no age bound.
        assertEquals(listOf("V1", "V2", "V3", "V5"), overview.recommendedHealthcareCheckUps.value.map { it.vorsorge.id })
        val texts = SignedIn.texts(activity)
        listOf("Gesundheits-Check-up", "Zahnvorsorge", "Gebaermutterhalskrebs-Frueherkennung", "Ultraschall-Screening in der Schwangerschaft")
            .forEach { assertTrue("$it in $texts", it in texts) }
        assertFalse(texts.toString(), "Prostatakrebs-Frueherkennung" in texts)
        // The attended appointment T3 (its check-up's short name and date) is listed.
        assertTrue(texts.toString(), texts.containsAll(listOf("Krebsfrueherkennung Frau", "03.11.2025")))
    }

    /** A tapped check-up opens its details; its due-date reason (the last attended appointment) opens the explanation, whose OK goes back. */
    @Test
    fun aCheckUpOpensItsDetailsAndTheDueDateExplanation() {
        openPlan()
        SignedIn.click(activity, "Zahnvorsorge")
        until { route() == "details/{healthCareIdArg}" }
        until { runCatching { pageViewModel<HealthCareDetailsViewModel>(fragment).viewData.value }.getOrNull() != null }
        val viewData = pageViewModel<HealthCareDetailsViewModel>(fragment).viewData.value!!
        assertEquals("Zahnvorsorge", viewData.healthCareName)
        assertTrue(viewData.dueDateReason.toString(), viewData.dueDateReason is FaelligkeitGrund.Vorsorgetermin)

        HealthCareDetailsNavigation.navigateToDueDateInfo(fragment.navHostController, viewData)
        until { route() == "dueDateExplanationHealthCare/{dueDateExplanationArg}" && "OK" in SignedIn.texts(activity) }
        SignedIn.click(activity, "OK")
        until { route() == "details/{healthCareIdArg}" }
    }
}
