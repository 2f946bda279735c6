package de.lorvivex.bitone.geco

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import addon.control.AddOnManager
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.geco.medication.MedicationComposeFragment
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.overview.MedicationScheduleOverviewViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.geco.domain.common.dao.GeCoTime
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeParameters
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationInterval
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Intake plans: the start page's tile "Meine Medikamente" opens the medication menu, whose "intake plans" page lists
 * the partner's plans from the health stand-in (127.0.0.1:8082); a tapped plan shows its medicine intakes; a tapped
 * intake opens the add-or-edit page, where its time, set on the time picker, and its amount are sent to the stand-in,
 * but not a refused interval that went through the interval's unit page (it hands back only its unit);
 * the plan's add button opens the add-or-edit page, where an intake (its medicine, unit and recurrence chosen on their pages by taps;
 * the recurrence page's Confirm disabled while an interval or cycle field is empty or shows its error) is sent to the stand-in; the plan shows it, and tapped it opens
 * again as saved, its medicine leads to the medicine's details and is taken out there; deleting the intake takes it
 * out of the plan. The overview's button leads to a new own plan, stored with its name. Rules:
 * weekdays without a day are refused, an as-needed intake switched inactive is stored without times, a cycle is kept
 * as the start date that today's cycle day gives.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for the start page's health tiles to be laid out.
@Config(qualifiers = "h2400dp")
class MedicationScheduleJobTest : GeCoScreenTest() {
    private fun puts() = stub.requests().count { it.get("method").asString == "PUT" && it.get("path").asString == "/partner/P1/einnahmeplaene/EP1" }

    private fun plan() = runBlocking { GlobalContext.get().get<LoadMedicationScheduleUseCase>()("EP1") }

    private val context get() = RuntimeEnvironment.getApplication()

    /** The medication menu, as the GECO add-on opens it (it also sets up the health backend). */
    private fun openMedicationMenu(): MedicationComposeFragment {
        val activity = openMain(P1)
        (activity as AddOnManager).showAddOn(activity, AddOn(AddOnType.GECO, entryPoint = GecoEntryPoint.MEDICATION_MENU))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MedicationComposeFragment>().single()
        until { runCatching { fragment.navHostController.currentDestination?.route }.getOrNull() == "medicationMenu" }
        return fragment
    }

    /** The intake plans overview, reached from the start page's tile and the menu, once it lists the plans. */
    private fun openPlans(): Pair<MainActivity, MedicationComposeFragment> {
        val activity = openMain(P1)
        val fragment = SignedIn.tile<MedicationComposeFragment>(activity, "Meine Medikamente")
        tap(fragment, context.getString(R.string.geco_medication_list_item_einnahmeplaene))
        until { shows(fragment, "medicationScheduleOverview") && "Vitamine" in SignedIn.texts(activity) }
        return activity to fragment
    }

    @Test
    fun aPlansPageAddsAnIntakeThatOpensAgainForEditing() {
        val (activity, fragment) = openPlans()
        val overview = pageViewModel<MedicationScheduleOverviewViewModel>(fragment)
        assertEquals(listOf("Blutdruck", "Vitamine"), overview.state.value.ownPlans.map { it.name })
        assertEquals(emptyList<Any>(), overview.state.value.medicationPlans)
        val add = context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add)
        val confirm = context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm)
        val weeks = context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen)
        val everyWeeks = context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen)

        // The plan "Blutdruck" shows its intakes; its add button opens the page of a new intake.
        tap(fragment, "Blutdruck")
        until { shows(fragment, "medicationScheduleDetails") && "Ibuprofen 400 mg Filmtabletten" in SignedIn.texts(activity) }

        // Ramipril's intake at 08:00: a tap on the time opens the time picker, 07:15 is picked there and the amount
        // typed; confirmed, the stand-in stores both.
        tap(fragment, "Ramipril 5 mg Tabletten")
        until { shows(fragment, "addOrEditMedicineSchedule") && "08:00" in SignedIn.texts(activity) }
        tap(fragment, "08:00")
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(7, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        until { "07:15" in SignedIn.texts(activity) }
        nodes(fragment).single { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "1" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2"))

        // Its recurrence page: one day is refused there, and the unit page (days) hands back only its unit: back there
        // the interval, its error and the "1" stay; left without Confirm, the intake stays daily.
        val interval = context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall)
        val intervalError = context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format)
        val unit = context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit)
        fun confirmDisabled() = SemanticsProperties.Disabled in clickable(fragment, confirm)!!.config
        tap(fragment, context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label))
        until { shows(fragment, "medicineScheduleRecurrenceSelection") }
        tap(fragment, interval)
        enter(fragment, "1")
        until { intervalError in SignedIn.texts(activity) }
        tap(fragment, unit)
        until { shows(fragment, "recurrenceIntervalUnitSelection") }
        tap(fragment, context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage))
        tap(fragment, confirm)
        until { shows(fragment, "medicineScheduleRecurrenceSelection") && intervalError in SignedIn.texts(activity) }
        assertTrue(confirmDisabled() && nodes(fragment).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "1" })
        activity.onBackPressedDispatcher.onBackPressed()
        until { shows(fragment, "addOrEditMedicineSchedule") }
        tap(fragment, confirm)
        until { puts() == 1 }
        val ramipril = plan().medikationen.single { it.id == "EM1" }
        assertEquals(listOf(MedicationIntakeParameters(GeCoTime(7, 15), "2")), ramipril.intakeParameters)
        assertEquals(MedicationRecurrence(MedicationRecurrenceType.DAILY), ramipril.recurrence)
        activity.onBackPressedDispatcher.onBackPressed()
        until { shows(fragment, "medicationScheduleDetails") && "Ibuprofen 400 mg Filmtabletten" in SignedIn.texts(activity) }
        tap(fragment, add)
        until { shows(fragment, "addOrEditMedicineSchedule") }

        // Its medicine is searched in the directory and picked.
        tap(fragment, context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder))
        until { shows(fragment, "medicineSelection") }
        enter(fragment, "Folsaeure")
        tap(fragment, "Folsaeure 0,4 mg Tabletten")
        until { shows(fragment, "addOrEditMedicineSchedule") && "Folsaeure 0,4 mg Tabletten" in SignedIn.texts(activity) }

        // Its unit, picked on the unit page.
        tap(fragment, context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label))
        until { shows(fragment, "medicineUnitSelection") }
        tap(fragment, "TABLET")
        tap(fragment, context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm))
        until { shows(fragment, "addOrEditMedicineSchedule") && "TABLET" in SignedIn.texts(activity) }

        // Its recurrence: Confirm is disabled while the interval is one day or empty, or a cycle field is empty (it
        // would store them or crash); three weeks (the unit on its own page) are taken.
        tap(fragment, context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label))
        until { shows(fragment, "medicineScheduleRecurrenceSelection") }
        tap(fragment, interval)
        enter(fragment, "1")
        until { intervalError in SignedIn.texts(activity) }
        assertTrue(confirmDisabled())
        enter(fragment, "")
        assertTrue(intervalError in SignedIn.texts(activity) && confirmDisabled())
        tap(fragment, context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus))
        until { !confirmDisabled() }
        nodes(fragment).single { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "14" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        until { confirmDisabled() }
        tap(fragment, interval)
        enter(fragment, "3")
        until { intervalError !in SignedIn.texts(activity) }
        tap(fragment, unit)
        until { shows(fragment, "recurrenceIntervalUnitSelection") }
        tap(fragment, weeks)
        tap(fragment, confirm)
        until { shows(fragment, "medicineScheduleRecurrenceSelection") && weeks in SignedIn.texts(activity) }
        tap(fragment, confirm)
        until { shows(fragment, "addOrEditMedicineSchedule") && everyWeeks in SignedIn.texts(activity) }

        // Added, the stand-in stores it in the plan.
        tap(fragment, add)
        until { puts() == 2 }
        val stored = plan().medikationen.single { it.pzn == "04114918" }
        assertEquals(DosingUnit.TABLET, stored.unit)
        assertEquals(MedicationInterval(IntervalUnit.WEEK, 3), stored.recurrence.interval)

        // Back on the plan (loaded again on resume) the new intake shows; tapped, it opens as saved, and its medicine
        // opens the medicine's details, whose delete button takes the medicine out of the intake.
        activity.onBackPressedDispatcher.onBackPressed()
        until { shows(fragment, "medicationScheduleDetails") && "Folsaeure 0,4 mg Tabletten" in SignedIn.texts(activity) }
        tap(fragment, "Folsaeure 0,4 mg Tabletten")
        until { shows(fragment, "addOrEditMedicineSchedule") && everyWeeks in SignedIn.texts(activity) }
        val edit = pageViewModel<AddOrEditMedicineScheduleSharedViewModel>(fragment)
        tap(fragment, "Folsaeure 0,4 mg Tabletten")
        until { shows(fragment, "medicineDetails") }
        tap(fragment, context.getString(R.string.geco_medication_drugs_menu_aktion_loeschen))
        until { shows(fragment, "addOrEditMedicineSchedule") }
        assertNull(edit.viewData.value!!.medicine)

        // Deleting it (the delete dialog's confirm) takes it out of the plan again.
        edit.deleteMedicineSchedule()
        until { puts() == 3 }
        assertEquals(listOf("EM1", "EM2"), plan().medikationen.map { it.id })
    }

    /** The overview's button offers an own plan: named and submitted on its page, the stand-in stores it. */
    @Test
    fun theOverviewsButtonLeadsToANewOwnPlanThatIsStored() {
        val (activity, fragment) = openPlans()
        tap(fragment, context.getString(R.string.geco_medication_einnahmeplaene_new_title))
        until { shows(fragment, "addMedicationScheduleMenu") }
        tap(fragment, context.getString(R.string.geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan))
        until { shows(fragment, "medicationScheduleDetails") }
        enter(fragment, "Allergie")
        tap(fragment, context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit))
        until { stub.requests().any { it.get("method").asString == "POST" && it.get("path").asString == "/partner/P1/einnahmeplaene" } }
        val stored = runBlocking { GlobalContext.get().get<LoadAllEinnahmePlanUseCase>()() }.activeEinnahmesplaene
        assertEquals(listOf("Blutdruck", "Allergie"), stored.map { it.name })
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
