package de.lorvivex.bitone.geco

import addon.control.AddOnManager
import addon.control.UiState
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.GridView
import android.widget.TextView
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.geco.pregnancy.PregnancyComposeFragment
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pregnancy: the GECO add-on opened at SCHWANGERSCHAFT shows the pregnancy overview with the partner's
 * stored pregnancy from the health stand-in (127.0.0.1:8082); its due date calculator refuses a last period
 * in the future and turns a valid one into the due date 280 days later, handed on to the pregnancy entry; the cycle
 * data page moves the due date by the entered cycle length. From the start page's tile "Schwangerschaft": the
 * pregnant member's page shows the due date, opens the week schedule and edits the pregnancy through its menu, and
 * ends it after a decision; a member with a born child (P2) opens the child's schedule, benefits and appointments.
 */
@OptIn(InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class PregnancyJobTest : GeCoScreenTest() {
    @Suppress("RestrictedApi")
    private inline fun <reified T : ViewModel> fragmentViewModel(fragment: PregnancyComposeFragment): T =
        fragment.viewModelStore.let { store -> store.keys().mapNotNull { store[it] }.filterIsInstance<T>().single() }

    private fun epochMillis(date: LocalDate) = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    @Test
    fun theOverviewShowsThePregnancyAndTheCalculatorGivesTheDueDate() {
        val activity = openMain(P1)
        val shown = (activity as AddOnManager)
            .showAddOn(activity, AddOn(AddOnType.GECO, entryPoint = GecoEntryPoint.SCHWANGERSCHAFT))
        assertEquals(UiState.Empty, shown)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PregnancyComposeFragment>().single()
        until { runCatching { fragment.navHostController.currentDestination?.route }.getOrNull() == "overview" }

        val overview = fragmentViewModel<PregnancyOverviewSharedViewModel>(fragment)
        until { overview.viewData.value.phase != null }
        assertEquals(SchwangerschaftPhase.SCHWANGERSCHAFT, overview.viewData.value.phase)
        assertEquals(LocalDate.of(2027, 6, 15), overview.viewData.value.pregnantData!!.errechneterEntbindungstermin.toLocalDate())

        fragment.navHostController.navigate(PregnancyOverviewNavigation.CALCULATE_INTRO)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val calculator = pageViewModel<CalculateExpectedBirthdateViewModel>(fragment)

        // A last period in the future is refused: an error, no result page.
        val today = LocalDate.now(ZoneOffset.UTC)
        calculator.updateFirstDayOfCycle(epochMillis(today.plusDays(3)))
        calculator.calculateExpectedBirthDate()
        until { calculator.serializedErrorFlow.value != null }
        assertEquals(PregnancyOverviewNavigation.CALCULATE_INTRO, fragment.navHostController.currentDestination?.route)

        // Two weeks ago: the due date is 280 days after it.
        val lastPeriod = today.minusDays(14)
        calculator.updateFirstDayOfCycle(epochMillis(lastPeriod))
        calculator.calculateExpectedBirthDate()
        until { fragment.navHostController.currentDestination?.route == "calculatedExpectedBirthdate/{expectedBirthDateInput}" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val handedOn = fragmentViewModel<CalculatedExpectedBirthdateSharedViewModel>(fragment)
        until { handedOn.expectedBirthdate != null }
        assertNotNull(handedOn.expectedBirthdate)
        assertEquals(epochMillis(lastPeriod.plusDays(280)), handedOn.expectedBirthdate)

        // The cycle data page takes the cycle length too: 12 days is refused, 35 days puts the due date a week later.
        val cycleData = GlobalContext.get().get<CycleDataInputViewModel>()
        cycleData.updateFirstDayOfCycle(epochMillis(lastPeriod))
        cycleData.updateLengthOfCycle("12")
        cycleData.calculateExpectedBirthDate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNull(cycleData.expectedBirthDate.value)
        cycleData.updateLengthOfCycle("35")
        cycleData.calculateExpectedBirthDate()
        until { cycleData.expectedBirthDate.value != null }
        assertEquals(epochMillis(lastPeriod.plusDays(287)), cycleData.expectedBirthDate.value)
    }

    private var recomposers: WindowRecomposerFactory? = null

    /**
     * A dropdown menu is a popup, which asks for a frame after every frame to follow its anchor; in these tests
     * such endless frame loops end at once (as Compose's own test rule makes them), so time can pass while it shows.
     */
    @Before
    fun noEndlessFrames() {
        val noInfiniteAnimations = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException()
        }
        recomposers = WindowRecomposerPolicy.getAndSetFactory { view -> view.createLifecycleAwareWindowRecomposer(noInfiniteAnimations) }
    }

    @After
    fun endlessFramesAgain() = WindowRecomposerPolicy.setFactory(recomposers!!)

    private fun back(fragment: PregnancyComposeFragment) = fragment.requireActivity().onBackPressedDispatcher.onBackPressed()

    /** From the start page's tile, the pregnant page's menu entry [entry]; returns the pregnancy screen once it shows [route]. */
    private fun pregnantMenu(entry: Int, route: String): PregnancyComposeFragment {
        val fragment = openTile<PregnancyComposeFragment>("Schwangerschaft")
        until { "15.06.2027" in texts(fragment) }
        tapMenu(fragment)
        tap(fragment, string(entry))
        until { shows(fragment, route) }
        return fragment
    }

    @Test
    fun thePregnantPageShowsTheDueDateItsScheduleAndEditsThePregnancy() {
        val fragment = openTile<PregnancyComposeFragment>("Schwangerschaft")
        until { "15.06.2027" in texts(fragment) }

        // The service list's schedule: the stand-in's entry for the whole pregnancy and the phase's checklist.
        tap(fragment, string(R.string.geco_schwangerschaft_liste_button_zeitplan))
        until { shows(fragment, "timeSchedulePregnancy") && texts(fragment).containsAll(listOf("Mutterschutz planen", "Erstes Trimester")) }
        back(fragment)

        // The menu's edit page stores the child's name with the pregnancy.
        until { shows(fragment, "overview") }
        tapMenu(fragment)
        tap(fragment, string(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_menu_bearbeiten))
        until { shows(fragment, "editPregnancy") }
        val edit = pageViewModel<AddOrEditPregnancyViewModel>(fragment)
        until { edit.addOrEditPregnancyViewData.value.expectedBirthDate != null }
        edit.updateNameOfChild("Lina")
        tap(fragment, string(R.string.geco_schwangerschaft_kinderwunsch_eintragen_button_done))
        until { stub.requests().any { it.get("method").asString == "PUT" && it.get("path").asString == "/partner/P1/schwangerschaft" } }
        until { "Lina" in fetch("partner/P1/schwangerschaft") }
    }

    /** The edit page's info icon opens its teaser; its calculator takes a picked last period and hands the due date back. */
    @Test
    fun theEditPagesInfoIconOpensItsTeaserAndItsCalculatorTakesAPickedLastPeriod() {
        val fragment = pregnantMenu(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_menu_bearbeiten, "editPregnancy")
        until { "15.06.2027" in texts(fragment) }

        fun showing(text: String) = nodes(fragment).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

        // The info icon beside the due date field (between its label and its field) has a size, and opens its teaser.
        val label = showing(string(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_entbindungstermin_label)).first()
        val field = clickable(fragment, "15.06.2027")!!
        val info = nodes(fragment).single {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.center.y in label.boundsInRoot.top..field.boundsInRoot.bottom
        }
        assertTrue(info.size.width > 0 && info.size.height > 0)
        tap(info)
        fun teaser() = SignedIn.views(SignedIn.overlay(fragment.requireActivity())?.view).filterIsInstance<TextView>().filter { it.isShown }
        until { string(R.string.geco_schwangerschaft_overlay_entbindungstermin_mutterpass_title) in teaser().map { it.text.toString() } }
        teaser().filterIsInstance<Button>().single().performClick()
        until { SignedIn.overlay(fragment.requireActivity()) == null }

        // The calculator: its button waits for the first day of the last period, picked in the date field's picker.
        tap(fragment, string(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_entbindungstermin_berechnen))
        until { shows(fragment, PregnancyOverviewNavigation.CALCULATE_INTRO) }
        fun calculate() = showing(string(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_entbindungstermin_berechnen))
            .mapNotNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }.single()
        assertTrue(SemanticsProperties.Disabled in calculate().config)
        tap(nodes(fragment).filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.bottom <= calculate().boundsInRoot.top }.maxBy { it.boundsInRoot.bottom })
        until { fragment.requireActivity().supportFragmentManager.findFragmentByTag("datePicker") != null }
        val picker = fragment.requireActivity().supportFragmentManager.findFragmentByTag("datePicker") as MaterialDatePicker<*>
        val lastPeriod = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)
        val day = SignedIn.views(picker.requireDialog().window!!.decorView).filterIsInstance<GridView>()
            .firstNotNullOf { grid -> (0 until grid.adapter.count).firstOrNull { grid.adapter.getItem(it) == epochMillis(lastPeriod) }?.let { grid to it } }
        day.first.performItemClick(day.first.getChildAt(day.second - day.first.firstVisiblePosition), day.second, 0)
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        until { lastPeriod.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) in texts(fragment) }
        assertFalse(SemanticsProperties.Disabled in calculate().config)

        // The due date 280 days later shows, and is handed back to the edit page.
        val dueDate = lastPeriod.plusDays(280).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        tap(calculate())
        until { shows(fragment, "calculatedExpectedBirthdate/") && dueDate in texts(fragment) }
        back(fragment)
        until { shows(fragment, PregnancyOverviewNavigation.CALCULATE_INTRO) }
        back(fragment)
        until { shows(fragment, "editPregnancy") && dueDate in texts(fragment) }
    }

    @Test
    fun endingThePregnancyNeedsADecisionAndDeletesIt() {
        val fragment = pregnantMenu(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_menu_beenden, "endPregnancy")

        // Without a decision the page goes on nowhere.
        val next = string(R.string.geco_schwangerschaft_schwangerschaft_beenden_next)
        assertTrue(SemanticsProperties.Disabled in clickable(fragment, next)!!.config)

        tap(fragment, string(R.string.geco_schwangerschaft_schwangerschaft_beenden_kind_verloren))
        tap(fragment, next)
        SignedIn.tapOverlay(fragment.requireActivity(), string(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_button_done))
        until { shows(fragment, "overview") && stub.requests().any { it.get("method").asString == "DELETE" && it.get("path").asString == "/partner/P1/schwangerschaft" } }
        assertTrue(fetch("partner/P1/schwangerschaft").contains("404"))
    }

    @Test
    fun aBornChildIsSavedOnlyWithItsBirthDateAndOnlyThenEndsThePregnancy() {
        val fragment = pregnantMenu(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_menu_beenden, "endPregnancy")
        tap(fragment, string(R.string.geco_schwangerschaft_schwangerschaft_beenden_kind_geboren))
        tap(fragment, string(R.string.geco_schwangerschaft_schwangerschaft_beenden_next))
        until { shows(fragment, "addBaby") }

        // A name but no birth date: Done stays disabled, and Done's own handler (TeasersActionLambda case 4) neither asks
        // to reset nor deletes the pregnancy.
        enter(fragment, "Lina")
        val done = string(R.string.geco_schwangerschaft_baby_kind_eintragen_button_done)
        assertTrue(SemanticsProperties.Disabled in clickable(fragment, done)!!.config)
        val baby = pageViewModel<AddOrEditBabyViewModel>(fragment)
        baby.checkForResetDialog(SchwangerschaftPhase.SCHWANGERSCHAFT)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(SignedIn.overlay(fragment.requireActivity()))
        assertTrue(stub.requests().none { it.get("method").asString == "DELETE" })
        assertEquals(200, request("partner/P1/schwangerschaft").responseCode)
        assertEquals("404", fetch("partner/P1/kind"))

        // With the birth date the date picker hands on, Done asks to end the pregnancy, then stores the child.
        val born = LocalDate.now(ZoneOffset.UTC).minusDays(2)
        baby.onBirthDateSelected(epochMillis(born))
        tap(fragment, done)
        SignedIn.tapOverlay(fragment.requireActivity(), string(R.string.geco_schwangerschaft_overlay_schwanger_zuruecksetzen_button_yes))
        until { "Lina" in fetch("partner/P1/kind") }
        val birthDate = stored("partner/P1/kind").asJsonObject.getAsJsonObject("datumGeburt")
        assertEquals(listOf(born.year, born.monthValue, born.dayOfMonth), listOf("year", "month", "day").map { birthDate.get(it).asInt })
        assertEquals("404", fetch("partner/P1/schwangerschaft"))
    }

    @Test
    fun theBabyPagesServicesShowTheChildsScheduleBenefitsAndAppointments() {
        val fragment = openTile<PregnancyComposeFragment>("Schwangerschaft", User("P2", "Maria", "Beispiel", "Maria Beispiel", "A123456790"))
        until { string(R.string.geco_schwangerschaft_liste_button_zeitplan) in texts(fragment) }

        tap(fragment, string(R.string.geco_schwangerschaft_liste_button_zeitplan))
        until { shows(fragment, "timeScheduleChild") && texts(fragment).containsAll(listOf("U2-Untersuchung", "Nach der Geburt")) }
        back(fragment)

        tap(fragment, string(R.string.geco_schwangerschaft_liste_button_leistungen))
        until { shows(fragment, "benefitsOverview") && "Hebammenhilfe" in texts(fragment) }
        tap(fragment, string(R.string.geco_schwangerschaft_leistungen_uebersicht_tab_mehrleistungen))
        until { texts(fragment).containsAll(listOf("Noch verfügbar: 254,50 €", "Babyschwimmkurs")) }
        back(fragment)

        tap(fragment, string(R.string.geco_schwangerschaft_liste_button_termine))
        until { shows(fragment, "appointmentsOverview") && texts(fragment).containsAll(listOf("12.01.2099", "05.10.2026")) }
    }

    /** What the stand-in holds at [path] (read with the app's own credentials), or the error status. */
    private fun fetch(path: String): String {
        val connection = request(path)
        return if (connection.responseCode == 200) connection.inputStream.reader().readText() else connection.responseCode.toString()
    }
}
