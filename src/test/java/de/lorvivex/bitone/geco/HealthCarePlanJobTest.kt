package de.lorvivex.bitone.geco

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import addon.control.AddOnManager
import com.google.gson.JsonParser
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.vorsorge.HealthCareComposeFragment
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsNavigation
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel
import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentViewModel
import de.lorvivex.bitone.testing.SignedIn
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import overlay2.OverlayFragment

/**
 * Check-up plan: the GECO add-on opened at VORSORGE_OVERVIEW shows the overview page, whose plan tab lists the
 * recommended check-ups that fit the partner's age (38) and gender (female), loaded from the health stand-in
 * (127.0.0.1:8082), and her attended appointments; a check-up opens its details and due-date explanation, and
 * an appointment added to it is stored (its saved overlay closes the pages). From the start page's tile "Vorsorge", the
 * "all" tab's filter keeps the check-ups for the entered age.
 */
@RunWith(RobolectricTestRunner::class)
class HealthCarePlanJobTest : GeCoScreenTest() {
    private lateinit var activity: MainActivity
    private lateinit var fragment: HealthCareComposeFragment

    private fun route() = fragment.navHostController.currentDestination?.route

    private fun textsIn(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The overview page as the GECO add-on opens it, once its plan is shown. */
    private fun openPlan(): HealthCareOverviewViewModel {
        activity = openMain(P1)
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

    /** The pregnancy check-up (no attended appointment) is due for the partner's stored planned delivery date. */
    @Test
    fun aPregnancyCheckUpIsDueForThePlannedDeliveryDate() {
        openPlan()
        SignedIn.click(activity, "Ultraschall-Screening in der Schwangerschaft")
        until { runCatching { pageViewModel<HealthCareDetailsViewModel>(fragment).viewData.value }.getOrNull() != null }
        // P1's stammdaten: 15.06.2027 (UTC).
        assertEquals(FaelligkeitGrund.Schwangerschaft(1813017600000), pageViewModel<HealthCareDetailsViewModel>(fragment).viewData.value!!.dueDateReason)
    }

    /** A check-up's details add an appointment: its page opens for the check-up, saving stores it with the note. */
    @Suppress("RestrictedApi")
    @Test
    fun anAppointmentIsAddedToACheckUp() {
        openPlan()
        HealthCareDetailsNavigation.navigateToHealthCareAppointmentsSchedule(fragment.navHostController, "V2")
        until { route() == "addAppointment/{healthCareIdArg}" }
        // The page's shared data lives in the activity's view model store.
        val sharedIn = { activity.viewModelStore.let { store -> store.keys().mapNotNull { store[it] } }
            .filterIsInstance<AddOrEditAppointmentSharedViewModel>().singleOrNull() }
        until { sharedIn()?.viewData?.value != null }
        val shared = sharedIn()!!
        assertEquals("Zahnvorsorge", shared.viewData.value!!.appointmentHeader!!.title)

        shared.setNote("Ueberweisung mitbringen")
        pageViewModel<AddOrEditHealthCareAppointmentViewModel>(fragment).saveAppointment(shared.viewData.value!!)
        until { stub.requests().any { it.get("method").asString == "POST" && it.get("path").asString == "/partner/P1/termine" } }
        // The partner's appointments as the stand-in holds them (read with the app's own credentials).
        val headers = stub.requests().first { it.get("path").asString.startsWith("/partner/") }.getAsJsonObject("headers")
        val connection = URL(stub.baseUrl() + "partner/P1/termine").openConnection() as HttpURLConnection
        listOf("x-api-key", "x-mandant-id").forEach { connection.setRequestProperty(it, headers.get(it).asString) }
        val stored = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonArray.map { it.asJsonObject }
            .filter { it.get("referenzId").asString == "V2" && it.get("notiz").toString().contains("Ueberweisung mitbringen") }
        assertEquals(1, stored.size)

        // The saved overlay's confirm closes the health care pages (the page's onBack).
        val confirm = {
            activity.supportFragmentManager.fragments.filterIsInstance<OverlayFragment>().firstOrNull()?.view
                ?.let { textsIn(it) }.orEmpty().firstOrNull { it.text == "Confirm" }
        }
        until { confirm() != null }
        assertTrue(confirm()!!.isEnabled)
        confirm()!!.performClick()
        until { activity.supportFragmentManager.fragments.none { it is OverlayFragment || it is HealthCareComposeFragment } }
    }

    /** The "all" tab lists the plan's check-ups; its filter, age 22 confirmed, keeps those for 22-year-olds. */
    @Test
    fun theAllTabsFilterKeepsTheCheckUpsForTheAge() {
        fragment = openTile("Vorsorge")
        val overview = pageViewModel<HealthCareOverviewViewModel>(fragment)
        tap(fragment, fragment.getString(R.string.geco_vorsorge_vorsorgeplan_overview_tab_alle))
        until { overview.allHealthcareCheckUps.value.isNotEmpty() }
        assertEquals(listOf("V1", "V2", "V3", "V5"), overview.allHealthcareCheckUps.value.map { it.vorsorge.id })

        tap(fragment, fragment.getString(R.string.geco_vorsorge_vorsorgeplan_overview_tab_alle_filter_label))
        SignedIn.nodes(fragment.requireActivity() as MainActivity).single { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("22"))
        tap(fragment, fragment.getString(R.string.geco_filter_button_confirm))
        // V1 is from 35 on; V2 from 18, V3 from 20, V5 has no age bound.
        until { overview.allHealthcareCheckUps.value.size == 3 }
        assertEquals(listOf("V2", "V3", "V5"), overview.allHealthcareCheckUps.value.map { it.vorsorge.id })
    }
}
