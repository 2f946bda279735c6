/*
 * Registers the pregnancy feature's screens in a Compose Navigation graph. Each route string is
 * mapped to a page composable, and every page receives the objects it needs. The single class is
 * itself a function from NavGraphBuilder to Unit, so an instance can be passed wherever a
 * graph-builder lambda is expected. The constructor's view models, flow and Gson instance are
 * created outside this class, and the same instances are shared by every destination that takes
 * them. Route templates with braces declare string arguments that must be filled in when a caller
 * navigates to that destination.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.google.gson.Gson
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.navigation.generalComposables
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Implementing the function type lets an instance stand in for a builder lambda. Because the view
 * models are held as constructor fields, their lifetime follows this object rather than any back
 * stack entry. For example, a value one destination stores in pregnancyOverviewSharedViewModel is
 * seen by the next destination that receives it. navigateBackEventFlow is typed Flow<Nothing>, so
 * it can carry no elements, and collectors can observe only its completion or failure.
 */
class PregnancyNavHostGraph(
    val navHostController: NavHostController,
    val multiSelectPageViewModel: MultiSelectPageViewModel,
    val pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
    val navigateBackEventFlow: Flow<Nothing>,
    val gson: Gson,
    val calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel,
) : (NavGraphBuilder) -> Unit {

    /**
     * builder.run makes the builder the receiver, so the bare composable(...) calls below register
     * on it. The expression body infers its return type from the block's last statement. That
     * statement is a composable call returning Unit, which matches the override; ending the block
     * with a non-Unit expression would stop this compiling.
     */
    override fun invoke(builder: NavGraphBuilder) = builder.run {
        // Shared destinations come first. They are given the same navController and
        // multiSelectPageViewModel instances as the feature pages below, so multi-select state is
        // common to both sets.
        generalComposables(
            navController = navHostController,
            multiSelectPageViewModel = multiSelectPageViewModel,
        )

        // overview receives pregnancyOverviewSharedViewModel, and so do
        // calculateExpectedBirthDateSelection, endChildwish and endPregnancy. All four work on one
        // instance.
        composable("overview") {
            overviewPage(
                navHostController = navHostController,
                multiSelectPageViewModel = multiSelectPageViewModel,
                pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel,
            )
        }

        // Pages that receive navigateBackEventFlow all get the same flow object. A single
        // completion of it is therefore visible to every one of them that collects it.
        composable("adaptToNeedsInfo") {
            adaptToNeedsInfoPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )
        }

        composable("usageOfModuleSelection") {
            usageOfModuleSelectionPage(
                navHostController = navHostController
            )
        }

        composable("practisingTimeInput") {
            practisingTimeInputPage(
                navHostController = navHostController
            )
        }

        // The placeholder is a required path segment. Navigating to plain
        // "informHealthInsurancePractisingTime" will not match, so callers must append a value. A
        // value containing a slash or question mark has to be encoded by the caller, or it will
        // not match this single segment.
        composable(
            "informHealthInsurancePractisingTime/{practisingStartDateArg}",
            arguments = listOf(navArgument("practisingStartDateArg") { type = NavType.StringType }),
        ) {
            informHealthInsurancePractisingTimePage(
                navHostController = navHostController
            )
        }

        composable("knowledgeAboutExpectedBirthDateSelection") {
            knowledgeAboutExpectedBirthDateSelectionPage(
                navHostController = navHostController
            )
        }

        composable("expectedBirthDateInput") {
            expectedBirthDateInputPage(
                navHostController = navHostController
            )
        }

        // This selection page shares the overview view model with overview, endChildwish and
        // endPregnancy.
        composable("calculateExpectedBirthDateSelection") {
            calculateExpectedBirthDateSelectionPage(
                navHostController = navHostController,
                pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel,
            )
        }

        composable("cycleDataInput") {
            cycleDataInputPage(
                navHostController = navHostController
            )
        }

        // The birth date travels in the route as a string path segment; its format is fixed by the
        // code that builds the route.
        composable(
            "expectedBirthDateCalculationResult/{expectedBirthDateArg}",
            arguments = listOf(navArgument("expectedBirthDateArg") { type = NavType.StringType }),
        ) {
            expectedBirthDateCalculationResultPage(
                navHostController = navHostController
            )
        }

        // Only pages whose route carries a ...DataArg argument are handed the Gson instance. That
        // holds for this route and the nameOfChildInput, newborn and time-schedule routes below.
        composable(
            "informHealthInsurancePregnancy/{pregnantFlowDataArg}",
            arguments = listOf(navArgument("pregnantFlowDataArg") { type = NavType.StringType }),
        ) {
            informHealthInsurancePregnancyPage(
                navHostController = navHostController,
                gson = gson,
            )
        }

        composable("birthOfChildInput") {
            birthOfChildInputPage(
                navHostController = navHostController
            )
        }

        composable(
            "informHealthInsuranceNewbornChild/{newbornChildFlowDataArg}",
            arguments = listOf(navArgument("newbornChildFlowDataArg") { type = NavType.StringType }),
        ) {
            informHealthInsuranceNewbornChildPage(
                navHostController = navHostController,
                gson = gson,
            )
        }

        // The argument name pregnantFlowDataArg is reused from informHealthInsurancePregnancy.
        // Pages reading it by name therefore work under either route.
        composable(
            "nameOfChildInputPregnantFlow/{pregnantFlowDataArg}",
            arguments = listOf(navArgument("pregnantFlowDataArg") { type = NavType.StringType }),
        ) {
            nameOfChildInputPregnantFlowPage(
                navHostController = navHostController,
                gson = gson,
            )
        }

        composable(
            "nameOfChildInputNewbornChildFlow/{newbornChildFlowDataArg}",
            arguments = listOf(navArgument("newbornChildFlowDataArg") { type = NavType.StringType }),
        ) {
            nameOfChildInputNewbornChildFlowPage(
                navHostController = navHostController,
                gson = gson,
            )
        }

        // currentPhaseArg is declared by addChildwish, addPregnancy, addBaby, benefitsOverview,
        // checklistOverview and both time-schedule routes. Each caller must supply it as a path
        // segment.
        composable(
            "addChildwish/{currentPhaseArg}",
            arguments = listOf(navArgument("currentPhaseArg") { type = NavType.StringType }),
        ) {
            addChildwishPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )
        }

        composable("editChildwish") {
            editChildwishPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )
        }

        composable("endChildwish") {
            endChildwishPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
                pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel,
            )
        }


        // Inputfelder für Schwangerschaft definieren -- Start
        composable(
            "addPregnancy/{currentPhaseArg}",
            arguments = listOf(navArgument("currentPhaseArg") { type = NavType.StringType }),
        ) {
            // addPregnancy and editPregnancy share calculatedExpectedBirthdateSharedViewModel with
            // the calculatedExpectedBirthdate result page. A value placed there by the result page
            // is visible to whichever pregnancy form is used next.
            addPregnancyPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
                calculatedExpectedBirthdateSharedViewModel = calculatedExpectedBirthdateSharedViewModel,
            )
        }

        composable("editPregnancy") {
            editPregnancyPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
                calculatedExpectedBirthdateSharedViewModel = calculatedExpectedBirthdateSharedViewModel,
            )
        }

        // This page has no arguments and no shared view model, unlike the similarly named result
        // route below that takes expectedBirthDateInput.
        composable("calculateExpectedBirthdate") {
            calculateExpectedBirthdatePage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )
        }

        composable("endPregnancy") {
            endPregnancyPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
                pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel,
            )
        }
        // Inputfelder für Schwangerschaft definieren -- Ende

        composable(
            "calculatedExpectedBirthdate/{expectedBirthDateInput}",
            arguments = listOf(navArgument("expectedBirthDateInput") { type = NavType.StringType }),
        ) {
            // This route and the earlier calculateExpectedBirthDate* routes differ only in letter
            // case. Route matching compares these strings, so callers must use the exact spelling.
            calculatedExpectedBirthdatePage(
                navHostController = navHostController,
                calculatedExpectedBirthdateSharedViewModel = calculatedExpectedBirthdateSharedViewModel,
            )
        }

        composable("endBaby") {
            endBabyPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )
        }

        // Inputfelder für Baby definieren -- Start
        composable(
            "addBaby/{currentPhaseArg}",
            arguments = listOf(navArgument("currentPhaseArg") { type = NavType.StringType }),
        ) {
            addBabyPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )
        }

        composable("editBaby") {
            editBabyPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )
        }

        // Of all the pages, only benefitsOverview, benefitsDetails and insureBaby are called with
        // navHostController alone, as a single named argument.
        composable(
            "benefitsOverview/{currentPhaseArg}",
            arguments = listOf(navArgument("currentPhaseArg") { type = NavType.StringType }),
        ) {
            benefitsOverviewPage(navHostController = navHostController)
        }

        // benefitIDArg is read as a string. Any numeric meaning is up to the page receiving it.
        composable(
            "benefitsDetails/{benefitIDArg}",
            arguments = listOf(navArgument("benefitIDArg") { type = NavType.StringType }),
        ) {
            benefitsDetailsPage(navHostController = navHostController)
        }

        composable(
            "checklistOverview/{currentPhaseArg}",
            arguments = listOf(navArgument("currentPhaseArg") { type = NavType.StringType }),
        ) {
            checklistOverviewPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )
        }

        // This route spells its argument checklistIdArg, while benefits uses benefitIDArg. Pages
        // must read each name exactly as declared here.
        composable(
            "checklistDetails/{checklistIdArg}",
            arguments = listOf(navArgument("checklistIdArg") { type = NavType.StringType }),
        ) {
            checklistDetailsPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow
            )
        }

        // The appointments overview is the only page besides overview and the general composables
        // that receives multiSelectPageViewModel.
        composable("appointmentsOverview") {
            appointmentsOverviewPage(
                navHostController = navHostController,
                multiSelectPageViewModel = multiSelectPageViewModel,
            )
        }

        // An empty argument list is the same as omitting the parameter. The route has no
        // placeholders, so navigation uses the bare string.
        composable(
            "addPregnancyAppointment",
            arguments = emptyList(),
        ) {
            addPregnancyAppointmentPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )
        }

        composable(
            "editPregnancyAppointment/{appointmentIdArg}",
            arguments = listOf(navArgument("appointmentIdArg") { type = NavType.StringType }),
        ) {
            editPregnancyAppointmentPage(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )
        }

        // currentPhaseArg is a required path segment, while pregnancyData is a query parameter.
        // "timeSchedulePregnancy/x" therefore matches with pregnancyDataArg left null, and
        // "timeSchedulePregnancy/x?pregnancyData=y" supplies it.
        composable(
            "timeSchedulePregnancy/{currentPhaseArg}?pregnancyData={pregnancyDataArg}",
            arguments = listOf(
                navArgument("currentPhaseArg") { type = NavType.StringType },
                navArgument("pregnancyDataArg") {
                    type = NavType.StringType
                    // An optional query argument must be nullable or have a default value. Without
                    // this line, routes that omit the query part would fail.
                    nullable = true
                },
            ),
        ) {
            timeSchedulePregnancyPage(
                navHostController = navHostController,
                gson = gson,
            )
        }

        // This route mirrors timeSchedulePregnancy: the required phase segment is followed by an
        // optional childData query parameter.
        composable(
            "timeScheduleChild/{currentPhaseArg}?childData={childDataArg}",
            arguments = listOf(
                navArgument("currentPhaseArg") { type = NavType.StringType },
                navArgument("childDataArg") {
                    type = NavType.StringType
                    // This is nullable for the same reason as pregnancyDataArg, so callers can
                    // omit childData.
                    nullable = true
                },
            ),
        ) {
            timeScheduleChildPage(
                navHostController = navHostController,
                gson = gson,
            )
        }

        // insureBaby takes no arguments and no shared state, only the nav controller.
        composable("insureBaby") {
            insureBabyPage(navHostController = navHostController)
        }
    }
}
