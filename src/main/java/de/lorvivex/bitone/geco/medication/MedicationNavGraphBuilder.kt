/*
 * Registers every medication destination on a navigation graph by acting as a function that takes
 * a NavGraphBuilder, so an instance can be passed wherever a graph-building lambda is expected.
 * The call first adds the general composables, then one composable per route, each taking its
 * screen content from a MedicationNavHost factory. The multi-select view model, the
 * schedule-selection view model, the Gson instance and the back-event flow are handed to several
 * of those factories, so those destinations share that state. Route patterns and argument names
 * here must match the strings built by MedicationNavigation and the literal routes used elsewhere.
 */
package de.lorvivex.bitone.geco.medication

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.google.gson.Gson
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.navigation.generalComposables
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Receives its dependencies once and reuses the same instances for every destination that invoke
 * registers.
 */
class MedicationNavGraphBuilder(
    private val navController: NavHostController,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel,
    private val gson: Gson,
    private val navigateBackEventFlow: Flow<Unit>
) : (NavGraphBuilder) -> Unit {

    override fun invoke(nav: NavGraphBuilder) {
        // Registers the shared general destinations, which receive the same multi-select view
        // model as the medication screens below.
        nav.generalComposables(navController, multiSelectPageViewModel)

        nav.composable("medicationMenu", content = MedicationNavHost.medicationMenuContent(navController))

        nav.composable(
            route = "myMedicationOverview",
            content = MedicationNavHost.myMedicationOverviewContent(
                navController,
                multiSelectPageViewModel,
                einnahmeplanSelectionSharedViewModel
            ),
        )

        nav.composable(
            route = "medicineSearch",
            content = MedicationNavHost.medicineSearchContent(navController)
        )

        // Both payload arguments are query parameters, so the route matches when only one of them
        // is present, as navigateToMedicineDetails sends.
        nav.composable(
            route = "medicineDetails?partnerMedicineArg={partnerMedicineArg}&medicineArg={medicineArg}&deleteMedicineActiveArg={deleteMedicineActiveArg}",
            arguments = listOf(
                navArgument("partnerMedicineArg") {
                    type = NavType.StringType
                    // Must stay nullable: navigateToMedicineDetails sets only one of medicineArg
                    // and partnerMedicineArg per call, so the other arrives as null.
                    nullable = true
                },
                navArgument("medicineArg") {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument("deleteMedicineActiveArg") {
                    type = NavType.BoolType
                    nullable = false
                    // Matches the default of deleteMedicineActive in navigateToMedicineDetails, so
                    // an omitted flag reads as true.
                    defaultValue = true
                },
            ),
            content = MedicationNavHost.medicineDetailsContent(navController, gson)
        )

        // Shares the schedule-selection view model with myMedicationOverview, so a choice made
        // here can be read there.
        nav.composable(
            route = "einnahmeplanSelection",
            content = MedicationNavHost.einnahmeplanSelectionContent(navController, einnahmeplanSelectionSharedViewModel),
        )

        nav.composable(
            route = "medicationScheduleOverview",
            content = MedicationNavHost.medicationScheduleOverviewContent(navController, multiSelectPageViewModel)
        )

        nav.composable(
            route = "addMedicationScheduleMenu",
            content = MedicationNavHost.addMedicationScheduleMenuContent(navController)
        )

        nav.composable(
            route = "medicationCheckInfo",
            content = MedicationNavHost.medicationCheckInfoContent(navController)
        )

        // The PZN list is a required path segment, so this route only matches when a value follows
        // the slash.
        nav.composable(
            route = "medicationCheckHints/{medicationCheckPznListArg}",
            arguments = listOf(
                navArgument("medicationCheckPznListArg") {
                    type = NavType.StringType
                    nullable = false
                },
            ),
            content = MedicationNavHost.medicationCheckHintsContent(navController)
        )

        // Uses the same required argument name as medicationCheckHints, so both screens receive
        // the list in the same form.
        nav.composable(
            route = "medicationCheckOverview/{medicationCheckPznListArg}",
            arguments = listOf(
                navArgument("medicationCheckPznListArg") {
                    type = NavType.StringType
                    nullable = false
                },
            ),
            content = MedicationNavHost.medicationCheckOverviewContent(navController)
        )

        nav.composable(
            route = "medicineFromMedicationScheduleScanImport",
            content = MedicationNavHost.medicineFromMedicationScheduleScanImportContent(navController)
        )

        nav.composable(
            route = "medicineFromMedicationScheduleScanFlow",
            content = MedicationNavHost.medicineFromMedicationScheduleScanFlowContent(navController)
        )

        nav.composable(
            route = "medicationScheduleScanImport",
            content = MedicationNavHost.medicationScheduleScanImportContent(navController)
        )

        nav.composable(
            route = "medicationScheduleScanFlow",
            content = MedicationNavHost.medicationScheduleScanFlowContent(navController)
        )

        nav.composable(
            route = "medicationScheduleEpaImportLaunch",
            content = MedicationNavHost.medicationScheduleEpaImportLaunchContent(navController)
        )

        nav.composable(
            route = "medicationScheduleEpaImportFlow",
            content = MedicationNavHost.medicationScheduleEpaImportFlowContent(navController)
        )

        nav.composable(
            route = "myMedicationEpaImportLaunch",
            content = MedicationNavHost.myMedicationEpaImportLaunchContent(navController)
        )

        nav.composable(
            route = "myMedicationEpaImportFlow",
            content = MedicationNavHost.myMedicationEpaImportFlowContent(navController)
        )

        // This destination and medicationScheduleDetails, addOrEditMedicineSchedule and the three
        // selection screens below are the ones that get the back-event flow.
        nav.composable(
            route = "medicationCheckTherafox?medicationCheckPznListArg={medicationCheckPznListArg}&medicationCheckAgeArg={medicationCheckAgeArg}&comingFromMedicationScheduleArg={comingFromMedicationScheduleArg}",
            arguments = listOf(
                navArgument("medicationCheckPznListArg") {
                    type = NavType.StringType
                    nullable = false
                },
                navArgument("medicationCheckAgeArg") {
                    // Typed as a float and given no default, so callers have to supply the age;
                    // text that is not a float cannot be read as this argument.
                    type = NavType.FloatType
                    nullable = false
                },
                navArgument("comingFromMedicationScheduleArg") {
                    type = NavType.BoolType
                    // When the query parameter is missing, the screen reads false.
                    defaultValue = false
                },
            ),
            content = MedicationNavHost.medicationCheckTherafoxContent(navController, navigateBackEventFlow)
        )

        // The flag here is a path segment rather than a query parameter, so callers put the
        // boolean directly after the slash, for example addNewMedicineScanHint/true.
        nav.composable(
            route = "addNewMedicineScanHint/{comingFromMedicationScheduleArg}",
            arguments = listOf(
                navArgument("comingFromMedicationScheduleArg") {
                    type = NavType.BoolType
                    defaultValue = false
                },
            ),
            content = MedicationNavHost.addNewMedicineScanHintContent(navController)
        )

        // medicineArg is nullable, so the screen can open with only the origin flag and no
        // medicine payload.
        nav.composable(
            route = "medicineScanSuccess?medicineArg={medicineArg}&comingFromMedicationScheduleArg={comingFromMedicationScheduleArg}",
            arguments = listOf(
                navArgument("medicineArg") {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument("comingFromMedicationScheduleArg") {
                    type = NavType.BoolType
                    defaultValue = false
                },
            ),
            content = MedicationNavHost.medicineScanSuccessContent(navController)
        )

        // Accepts three forms, as built by navigateToMedicationScheduleDetails: no arguments, only
        // the schedule id, or only the resolved schedule string.
        nav.composable(
            route = "medicationScheduleDetails?medicationScheduleIdArg={medicationScheduleIdArg}&resolvedMedicationScheduleArg={resolvedMedicationScheduleArg}",
            arguments = listOf(
                navArgument("medicationScheduleIdArg") {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument("resolvedMedicationScheduleArg") {
                    type = NavType.StringType
                    nullable = true
                }
            ),
            content = MedicationNavHost.medicationScheduleDetailsContent(gson, navController, navigateBackEventFlow)
        )

        // The medication schedule id is a mandatory path segment and the medicine schedule id an
        // optional query parameter, matching navigateToAddOrEditMedicineSchedule.
        nav.composable(
            route = "addOrEditMedicineSchedule/{medicationScheduleIdArg}?medicineScheduleIdArg={medicineScheduleIdArg}",
            arguments = listOf(
                navArgument("medicationScheduleIdArg") {
                    type = NavType.StringType
                    nullable = false
                },
                navArgument("medicineScheduleIdArg") {
                    type = NavType.StringType
                    nullable = true
                }
            ),
            content = MedicationNavHost.addOrEditMedicineScheduleContent(navController, navigateBackEventFlow)
        )

        // Routes with no arguments, registered in the short call form.
        nav.composable("medicineSelection", content = MedicationNavHost.medicineSelectionContent(navController))

        nav.composable("medicineUnitSelection", content = MedicationNavHost.medicineUnitSelectionContent(navController, navigateBackEventFlow))

        nav.composable("medicineScheduleRecurrenceSelection", content = MedicationNavHost.medicineScheduleRecurrenceSelectionContent(navController, navigateBackEventFlow))

        // The interval value is carried as a required string, so any number has to be turned into
        // text by the caller.
        nav.composable(
            route = "recurrenceIntervalUnitSelection/{recurrenceIntervalValueArg}",
            arguments = listOf(
                navArgument("recurrenceIntervalValueArg") {
                    type = NavType.StringType
                    nullable = false
                },
            ),
            content = MedicationNavHost.recurrenceIntervalUnitSelectionContent(navController, navigateBackEventFlow)
        )
    }
}
