package de.lorvivex.bitone.geco

import android.os.Looper
import androidx.lifecycle.ViewModel
import addon.control.AddOnManager
import addon.control.UiState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.geco.pregnancy.PregnancyComposeFragment
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pregnancy: the GECO add-on opened at SCHWANGERSCHAFT shows the pregnancy overview with the partner's
 * stored pregnancy from the health stand-in (127.0.0.1:8082); its due date calculator refuses a last period
 * in the future and turns a valid one into the due date 280 days later, handed on to the pregnancy entry; the cycle
 * data page moves the due date by the entered cycle length.
 */
@RunWith(RobolectricTestRunner::class)
class PregnancyJobTest : GeCoScreenTest() {
    @Suppress("RestrictedApi")
    private inline fun <reified T : ViewModel> fragmentViewModel(fragment: PregnancyComposeFragment): T =
        fragment.viewModelStore.let { store -> store.keys().mapNotNull { store[it] }.filterIsInstance<T>().single() }

    private fun epochMillis(date: LocalDate) = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    @Test
    fun theOverviewShowsThePregnancyAndTheCalculatorGivesTheDueDate() {
        val activity = openMain(User("P1", "Erika", "Beispiel", "Erika Beispiel", "A123456789"))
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
}
