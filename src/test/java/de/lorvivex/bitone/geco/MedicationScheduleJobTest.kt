package de.lorvivex.bitone.geco

import android.os.Looper
import addon.control.AddOnManager
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.geco.medication.MedicationComposeFragment
import de.lorvivex.bitone.geco.medication.MedicationNavigation.navigateToAddOrEditMedicineSchedule
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.overview.MedicationScheduleOverviewViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationInterval
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Intake plans: the GECO add-on opened at MEDICATION_MENU reaches the intake-plan overview, which lists the
 * partner's plans from the health stand-in (127.0.0.1:8082); a medicine intake added on a plan's add-or-edit page
 * (its recurrence chosen on the recurrence page, where an interval of one day is refused) is sent to the stand-in
 * and shows when its page opens it again for editing; deleting it takes it out of the plan. Rules: weekdays without a day are refused, an
 * as-needed intake switched inactive is stored without times, a cycle is kept as the start date that today's cycle
 * day gives.
 */
@RunWith(RobolectricTestRunner::class)
class MedicationScheduleJobTest : GeCoScreenTest() {
    private fun puts() = stub.requests().count { it.get("method").asString == "PUT" && it.get("path").asString == "/partner/P1/einnahmeplaene/EP1" }

    private fun plan() = runBlocking { GlobalContext.get().get<LoadMedicationScheduleUseCase>()("EP1") }

    /** The medication menu, as the GECO add-on opens it (it also sets up the health backend). */
    private fun openMedicationMenu(): MedicationComposeFragment {
        val activity = openMain(User("P1", "Erika", "Beispiel", "Erika Beispiel", "A123456789"))
        (activity as AddOnManager).showAddOn(activity, AddOn(AddOnType.GECO, entryPoint = GecoEntryPoint.MEDICATION_MENU))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MedicationComposeFragment>().single()
        until { runCatching { fragment.navHostController.currentDestination?.route }.getOrNull() == "medicationMenu" }
        return fragment
    }

    @Test
    fun theOverviewListsThePlansAndAnAddedIntakeIsStored() {
        val fragment = openMedicationMenu()

        // The menu's "intake plans" entry.
        fragment.navHostController.navigate("medicationScheduleOverview")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val overview = pageViewModel<MedicationScheduleOverviewViewModel>(fragment)
        until { overview.state.value.ownPlans.isNotEmpty() }
        assertEquals(listOf("Blutdruck", "Vitamine"), overview.state.value.ownPlans.map { it.name })
        assertEquals(emptyList<Any>(), overview.state.value.medicationPlans)

        // A new intake in plan EP1 (its page); the recurrence page refuses an interval of one day, takes three.
        fragment.navHostController.navigateToAddOrEditMedicineSchedule("EP1")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val shared = pageViewModel<AddOrEditMedicineScheduleSharedViewModel>(fragment)
        val koin = GlobalContext.get()
        val recurrence = koin.get<MedicineScheduleRecurrenceSelectionViewModel> { parametersOf(shared) }
        recurrence.updateRecurrenceSelectionItems(recurrence.viewData.value.selectionListHeaderItemsMapRecurrence
            .mapValues { (_, items) -> items.map { it.copy(selected = it.id == MedicationRecurrenceType.INTERVAL.name) } })
        recurrence.updateAndValidateRecurrenceIntervalValue("1")
        val context = RuntimeEnvironment.getApplication()
        assertEquals(
            context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format),
            recurrence.viewData.value.intervalErrorMessage,
        )
        recurrence.updateAndValidateRecurrenceIntervalValue("3")
        assertNull(recurrence.viewData.value.intervalErrorMessage)
        recurrence.saveData()
        shared.updateMedicine(Medikament(pzn = "04114918", name = "Folsaeure 0,4 mg Tabletten"))
        shared.updateMedicineUnit(DosingUnit.TABLET)
        shared.updateAndValidateScheduleTimes(listOf(MedicineScheduleTime(time = Duration.ofHours(7).plusMinutes(45).toMillis(), amount = "1")))
        shared.updateMedicineScheduleReason("Schwangerschaft")
        shared.saveMedicineSchedule()
        until { puts() == 1 }
        val added = plan().medikationen.single { it.name == "Folsaeure 0,4 mg Tabletten" }
        assertEquals(3, plan().medikationen.size)

        // Opened again for editing, it shows as saved.
        fragment.navHostController.navigateToAddOrEditMedicineSchedule("EP1", added.id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val edit = pageViewModel<AddOrEditMedicineScheduleSharedViewModel>(fragment)
        until { edit.viewData.value!!.medicine != null }
        val shown = edit.viewData.value!!
        assertEquals(MedicationInterval(IntervalUnit.DAY, 3), shown.recurrence!!.interval)
        assertEquals(listOf(MedicineScheduleTime(Duration.ofHours(7).plusMinutes(45).toMillis(), "1")), shown.scheduleTimes)
        assertEquals("Schwangerschaft", shown.medicineScheduleReason)

        // Deleting it (the delete dialog's confirm) takes it out of the plan again.
        edit.deleteMedicineSchedule()
        until { puts() == 2 }
        assertEquals(listOf("EM1", "EM2"), plan().medikationen.map { it.id })
    }

    @Test
    fun weekdaysWithoutADayAreRefusedAndAnAsNeededIntakeIsStoredWithoutTimes() {
        openMedicationMenu()
        val koin = GlobalContext.get()
        val edit = koin.get<AddOrEditMedicineScheduleSharedViewModel>()
        edit.loadData("EP1", "EM2")
        until { edit.viewData.value!!.medicine != null }
        assertEquals(MedicationRecurrenceType.NECESSITY, edit.viewData.value!!.recurrence!!.recurrenceType)

        // Weekdays with no day ticked: the error is set and the shared recurrence stays as it was.
        val recurrence = koin.get<MedicineScheduleRecurrenceSelectionViewModel> { parametersOf(edit) }
        recurrence.updateRecurrenceSelectionItems(recurrence.viewData.value.selectionListHeaderItemsMapRecurrence
            .mapValues { (_, items) -> items.map { it.copy(selected = it.id == MedicationRecurrenceType.WEEKDAYS.name) } })
        recurrence.saveData()
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format),
            recurrence.viewData.value.weekdaysErrorMessage,
        )
        assertEquals(MedicationRecurrenceType.NECESSITY, edit.viewData.value!!.recurrence!!.recurrenceType)

        // Switched inactive and saved: an as-needed intake keeps no times.
        edit.updateAndValidateScheduleTimes(listOf(MedicineScheduleTime(Duration.ofHours(20).toMillis(), "1")))
        edit.checkMedicineScheduleStatus()
        edit.saveMedicineSchedule()
        until { puts() == 1 }
        val stored = plan().medikationen.single { it.id == "EM2" }
        assertEquals(EinnahmePlanStatus.DISCONTINUED, stored.status)
        assertEquals(emptyList<Any>(), stored.intakeParameters)
        assertEquals("hoechstens 3 am Tag", stored.hinweis)
    }

    @Test
    fun aCycleStartsOnTheDayThatTodaysCycleDayGivesAndShowsItAgain() {
        openMedicationMenu()
        val koin = GlobalContext.get()
        val edit = koin.get<AddOrEditMedicineScheduleSharedViewModel>()
        edit.loadData("EP1", "EM2")
        until { edit.viewData.value!!.medicine != null }

        // 21 intake days, 7 days' pause, today the third day: the cycle started two days ago.
        val recurrence = koin.get<MedicineScheduleRecurrenceSelectionViewModel> { parametersOf(edit) }
        recurrence.updateRecurrenceSelectionItems(recurrence.viewData.value.selectionListHeaderItemsMapRecurrence
            .mapValues { (_, items) -> items.map { it.copy(selected = it.id == MedicationRecurrenceType.CYCLE.name) } })
        recurrence.updateAndValidateCycleLength("21")
        recurrence.updateAndValidateCyclePause("7")
        recurrence.updateAndValidateCurrentCycleDay("3")
        recurrence.saveData()
        val cycle = edit.viewData.value!!.recurrence!!.cycle!!
        assertEquals(LocalDate.now().minusDays(2).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), cycle.startDate)

        // The recurrence page opened again shows today's day of that cycle.
        val again = koin.get<MedicineScheduleRecurrenceSelectionViewModel> { parametersOf(edit) }
        again.loadData()
        assertEquals("3", again.viewData.value.currentCycleDay)
    }
}
