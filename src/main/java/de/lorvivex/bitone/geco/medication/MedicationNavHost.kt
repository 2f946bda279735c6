/*
 * Builds the page contents that the medication navigation graph registers for its routes. Each
 * factory captures the controller and shared objects it is given and returns a composable lambda,
 * which runs in the animated route scope with that route's back-stack entry. Routes that take
 * arguments read them from the entry's bundle at composition time, and JSON strings are decoded
 * into domain objects with the Gson that was passed in; the other routes ignore the entry. The
 * object holds no state of its own, so view models passed into several factories are the same
 * instances on every page built from them.
 */
package de.lorvivex.bitone.geco.medication

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsComponent
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewComponent
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MedicineSelectionSearchComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection.MedicineUnitSelectionComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection.RecurrenceIntervalUnitSelectionComponent
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsComponent
import de.lorvivex.bitone.geco.medication.schedule.list.AddMedicationScheduleMenuComponent
import de.lorvivex.bitone.geco.medication.schedule.overview.MedicationScheduleOverviewComponent
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import kotlinx.coroutines.flow.Flow

/** The content of one page of the medication graph. */
typealias MedicationPageContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/**
 * The page contents of the medication graph (MedicationNavGraphBuilder), one factory per route.
 * Where no page composable exists anywhere in the program the content is empty (minimal, noted):
 * intake plan selection, medication check, scan and ePA import.
 */
@Suppress("UNUSED_PARAMETER")
object MedicationNavHost {

    /**
     * The menu page ignores its back-stack entry and only needs the controller to move on to the
     * other routes.
     */
    fun medicationMenuContent(navController: NavHostController): MedicationPageContent =
        { MedicationMenuComponent(navController) }

    /**
     * The lambda captures the references to both host view models, so this page works on the same
     * instances that other pages of the graph receive.
     */
    fun myMedicationOverviewContent(
        navController: NavHostController,
        multiSelectPageViewModel: MultiSelectPageViewModel,
        einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel,
    ): MedicationPageContent =
        { MyMedicationOverviewComponent(navController, multiSelectPageViewModel, einnahmeplanSelectionSharedViewModel) }

    fun medicineSearchContent(navController: NavHostController): MedicationPageContent =
        { MedicineSearchComponent(navController) }

    /**
     * Both medicine arguments are optional JSON strings: a missing bundle or key gives null for
     * that medicine, and a present string is parsed by Gson into PartnerMedikament or Medikament
     * during composition. The delete flag falls back to true both when the key is absent (the
     * getBoolean default) and when the bundle is null (the elvis). So deleting is turned off only
     * by an explicit false.
     */
    fun medicineDetailsContent(navController: NavHostController, gson: Gson): MedicationPageContent =
        { entry ->
            MedicineDetailsComponent(
                navController,
                entry.arguments?.getString("partnerMedicineArg")?.let { gson.fromJson(it, PartnerMedikament::class.java) },
                entry.arguments?.getString("medicineArg")?.let { gson.fromJson(it, Medikament::class.java) },
                entry.arguments?.getBoolean("deleteMedicineActiveArg", true) ?: true,
            )
        }

    fun einnahmeplanSelectionContent(
        navController: NavHostController,
        einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel,
    ): MedicationPageContent = {}

    /**
     * Gets the same multi-select view model as the my-medication overview, so both pages are
     * handed one shared instance.
     */
    fun medicationScheduleOverviewContent(
        navController: NavHostController,
        multiSelectPageViewModel: MultiSelectPageViewModel,
    ): MedicationPageContent =
        { MedicationScheduleOverviewComponent(navController, multiSelectPageViewModel) }

    fun addMedicationScheduleMenuContent(navController: NavHostController): MedicationPageContent =
        { AddMedicationScheduleMenuComponent(navController) }

    fun medicationCheckInfoContent(navController: NavHostController): MedicationPageContent = {}

    fun medicationCheckHintsContent(navController: NavHostController): MedicationPageContent = {}

    fun medicationCheckOverviewContent(navController: NavHostController): MedicationPageContent = {}

    fun medicineFromMedicationScheduleScanImportContent(navController: NavHostController): MedicationPageContent = {}

    fun medicineFromMedicationScheduleScanFlowContent(navController: NavHostController): MedicationPageContent = {}

    fun medicationScheduleScanImportContent(navController: NavHostController): MedicationPageContent = {}

    fun medicationScheduleScanFlowContent(navController: NavHostController): MedicationPageContent = {}

    fun medicationScheduleEpaImportLaunchContent(navController: NavHostController): MedicationPageContent = {}

    fun medicationScheduleEpaImportFlowContent(navController: NavHostController): MedicationPageContent = {}

    fun myMedicationEpaImportLaunchContent(navController: NavHostController): MedicationPageContent = {}

    fun myMedicationEpaImportFlowContent(navController: NavHostController): MedicationPageContent = {}

    fun medicationCheckTherafoxContent(navController: NavHostController, navigateBackEventFlow: Flow<Unit>): MedicationPageContent = {}

    fun addNewMedicineScanHintContent(navController: NavHostController): MedicationPageContent = {}

    fun medicineScanSuccessContent(navController: NavHostController): MedicationPageContent = {}

    /**
     * Only the schedule id is read from the entry, and a missing bundle or key passes null to the
     * component. This differs from the add-or-edit page, which turns it into an empty string.
     */
    fun medicationScheduleDetailsContent(
        gson: Gson,
        navController: NavHostController,
        navigateBackEventFlow: Flow<Unit>,
    ): MedicationPageContent =
        { entry -> MedicationScheduleDetailsComponent(navController, entry.arguments?.getString("medicationScheduleIdArg")) }

    /**
     * The schedule id falls back to an empty string (orEmpty), so the component always gets a
     * non-null id, while the medicine schedule id stays nullable. The two keys differ:
     * "medicationScheduleIdArg" and "medicineScheduleIdArg".
     */
    fun addOrEditMedicineScheduleContent(navController: NavHostController, navigateBackEventFlow: Flow<Unit>): MedicationPageContent =
        { entry ->
            AddOrEditMedicineScheduleComponent(
                navController,
                entry.arguments?.getString("medicationScheduleIdArg").orEmpty(),
                entry.arguments?.getString("medicineScheduleIdArg"),
            )
        }

    fun medicineSelectionContent(navController: NavHostController): MedicationPageContent =
        { MedicineSelectionSearchComponent(navController) }

    /**
     * This and the two recurrence pages below are the only pages here whose component is handed
     * the host's back-event flow.
     */
    fun medicineUnitSelectionContent(navController: NavHostController, navigateBackEventFlow: Flow<Unit>): MedicationPageContent =
        { MedicineUnitSelectionComponent(navController, navigateBackEventFlow) }

    /**
     * Receives the same flow instance as the unit selection page. A SharedFlow emits to every
     * active collector, so any of these pages collecting at that moment sees an emission.
     */
    fun medicineScheduleRecurrenceSelectionContent(navController: NavHostController, navigateBackEventFlow: Flow<Unit>): MedicationPageContent =
        { MedicineScheduleRecurrenceSelectionComponent(navController, navigateBackEventFlow) }

    fun recurrenceIntervalUnitSelectionContent(navController: NavHostController, navigateBackEventFlow: Flow<Unit>): MedicationPageContent =
        { RecurrenceIntervalUnitSelectionComponent(navController, navigateBackEventFlow) }
}
