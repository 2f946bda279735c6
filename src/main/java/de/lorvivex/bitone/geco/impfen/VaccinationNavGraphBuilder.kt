/*
 * Registers the screens of one navigation graph, choosing one of two fixed sets of routes by which
 * constructor built the instance. An instance serves as a NavGraphBuilder callback. invoke first
 * adds the shared general routes, then one composable destination per screen, each with its route
 * pattern, its typed arguments and a content lambda built up front from the stored controller,
 * view models and back-event flow. The two constructors fill three loosely typed slots, so the
 * casts in invoke rely on the variant stored next to them. Both sets use route names such as
 * overview, which never clash because one invoke fills only one set.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.navigation.generalComposables
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import de.lorvivex.bitone.geco.vorsorge.AddAppointmentContent
import de.lorvivex.bitone.geco.vorsorge.AllPastAppointmentsContent
import de.lorvivex.bitone.geco.vorsorge.AllParticipatedAppointmentsContent
import de.lorvivex.bitone.geco.vorsorge.AllUpcomingAppointmentsContent
import de.lorvivex.bitone.geco.vorsorge.AppointmentSelectionContent
import de.lorvivex.bitone.geco.vorsorge.DetailsContent
import de.lorvivex.bitone.geco.vorsorge.EditAppointmentContent
import de.lorvivex.bitone.geco.vorsorge.GenderContent
import de.lorvivex.bitone.geco.vorsorge.HealthCareOverviewContent
import de.lorvivex.bitone.geco.vorsorge.ReminderDisplaySelectionContent
import de.lorvivex.bitone.geco.vorsorge.ReminderTimeSelectionContent
import de.lorvivex.bitone.geco.vorsorge.dueDateExplanationComposable
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import kotlinx.coroutines.flow.Flow

/**
 * Fills a nav host either with the vaccination screens ([variant] 0) or with the
 * health care screens (any other [variant]).
 */
class VaccinationNavGraphBuilder : (NavGraphBuilder) -> Unit {
    /**
     * Vaccination set: records variant 0. It stores the vaccination settings view model, the
     * sickness documentation view model and the travel destination view model in the shared slots,
     * and invoke later casts them back to exactly these types.
     */
    constructor(
        navHostController: NavHostController,
        multiSelectPageViewModel: MultiSelectPageViewModel,
        settingsViewModel: VaccinationSettingsViewModel,
        navigateBackEventFlow: Flow<Any>,
        sharedViewModel: DocumentationWithSicknessSharedViewModel,
        travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    ) {
        this.variant = 0; this.navHostController = navHostController; this.multiSelectPageViewModel = multiSelectPageViewModel; this.settingsOrGenderViewModel = settingsViewModel; this.navigateBackEventFlow = navigateBackEventFlow; this.sharedOrSettingsViewModel = sharedViewModel; this.travelViewModelOrNavigateBack = travelDestinationSelectionViewModel
    }
    /**
     * Health care set: records variant 1. The gender view model, the settings view model and the
     * navigate-back callback fill the same three slots in this pairing, so any change to which
     * constructor stores what must be matched in the casts in invoke.
     */
    constructor(
        navHostController: NavHostController,
        multiSelectPageViewModel: MultiSelectPageViewModel,
        genderSelectionViewModel: GenderSelectionViewModel,
        settingsViewModel: SettingsViewModel,
        navigateBackEventFlow: Flow<Any>,
        navigateBack: () -> Unit,
    ) {
        this.variant = 1; this.navHostController = navHostController; this.multiSelectPageViewModel = multiSelectPageViewModel; this.settingsOrGenderViewModel = genderSelectionViewModel; this.sharedOrSettingsViewModel = settingsViewModel; this.navigateBackEventFlow = navigateBackEventFlow; this.travelViewModelOrNavigateBack = navigateBack
    }

    /**
     * Picks the branch in invoke: 0 gives the vaccination routes and any other value the health
     * care routes. Only the two constructors set it, so it is 0 or 1.
     */
    @JvmField val variant: Int
    @JvmField val navHostController: NavHostController
    @JvmField val multiSelectPageViewModel: MultiSelectPageViewModel
    /**
     * Holds a VaccinationSettingsViewModel for variant 0 and a GenderSelectionViewModel otherwise.
     * It is typed as the common base so one field serves both.
     */
    @JvmField val settingsOrGenderViewModel: GeCoViewModel
    @JvmField val navigateBackEventFlow: Flow<Any>
    /**
     * Holds a DocumentationWithSicknessSharedViewModel for variant 0 and the health care
     * SettingsViewModel otherwise.
     */
    @JvmField val sharedOrSettingsViewModel: GeCoViewModel
    /**
     * Typed Any so it can carry either a TravelDestinationSelectionViewModel (variant 0) or a ()
     * -> Unit callback (variant 1).
     */
    @JvmField val travelViewModelOrNavigateBack: Any

    /**
     * Covers the cast to () -> Unit in the health care branch. At runtime that cast can only be
     * checked as a Function0, not by its return type. The view model casts are fully checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Each branch first unpacks the slots into locals of their concrete types. A mismatch
        // between variant and slot contents therefore fails with ClassCastException here, before
        // any destination is added.
        when (this.variant) {
            0 -> {
                val navController = this.navHostController
                val multiSelectPageViewModel = this.multiSelectPageViewModel
                val settingsViewModel = this.settingsOrGenderViewModel as VaccinationSettingsViewModel
                val navigateBackEventFlow = this.navigateBackEventFlow
                val sharedViewModel = this.sharedOrSettingsViewModel as DocumentationWithSicknessSharedViewModel
                val travelDestinationSelectionViewModel = this.travelViewModelOrNavigateBack as TravelDestinationSelectionViewModel
                // In both branches the shared routes are added before the feature routes, using
                // the same controller and multi-select view model.
                generalComposables(navGraphBuilder, navController, multiSelectPageViewModel)
                run {
                    // The content lambda is created once per invoke and keeps these dependencies.
                    // Every visit to the route therefore uses the same controller and view model
                    // instances.
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = OverviewContent(navController, multiSelectPageViewModel)
                    navGraphBuilder.composable("overview", content = content)
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = AddMenuContent(navController)
                    navGraphBuilder.composable("addMenu", content = content)
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = ImpfDetailsContent(navController, multiSelectPageViewModel, settingsViewModel)
                    // Path argument: "impfDetails/12" binds sicknessIdArg to the String "12".
                    navGraphBuilder.composable(
                        "impfDetails/{sicknessIdArg}",
                        listOf(navArgument("sicknessIdArg") { type = NavType.StringType }),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = BundeslandContent(navController, navigateBackEventFlow)
                    // The value travels as a path segment, so "bundesland/01067" binds plzArg to
                    // "01067". StringType keeps the leading zero that an integer type would drop.
                    navGraphBuilder.composable(
                        "bundesland/{plzArg}",
                        listOf(navArgument("plzArg") { type = NavType.StringType }),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = WohnortContent(navController, navigateBackEventFlow)
                    // Both values are query parameters, so a route such as
                    // "wohnort?plzArg=01067&bundeslandArg=X" matches them by key rather than by
                    // position.
                    navGraphBuilder.composable(
                        "wohnort?plzArg={plzArg}&bundeslandArg={bundeslandArg}",
                        listOf(
                            navArgument("plzArg") { type = NavType.StringType },
                            navArgument("bundeslandArg") { type = NavType.StringType }
                        ),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = ImpfDetailsSettingsContent(navController, multiSelectPageViewModel, settingsViewModel)
                    navGraphBuilder.composable(
                        "impfDetails/{sicknessIdArg}",
                        listOf(navArgument("sicknessIdArg") { type = NavType.StringType }),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = ImpfDescriptionContent(navController)
                    navGraphBuilder.composable(
                        "impfDescription/{sicknessIdArg}",
                        listOf(navArgument("sicknessIdArg") { type = NavType.StringType }),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = VaccinationDocumentationWithSicknessContent(navController, sharedViewModel, navigateBackEventFlow)
                    // Three path segments plus one optional query value.
                    // "vaccinationDocumentationWithSickness/s1/n1/e1" leaves vaccinationIdArg
                    // null, and appending "?vaccinationIdArg=v7" supplies "v7".
                    navGraphBuilder.composable(
                        "vaccinationDocumentationWithSickness/{sicknessIdArg}/{sicknessNameArg}/{entryPointArg}?vaccinationIdArg={vaccinationIdArg}",
                        listOf(
                            navArgument("sicknessIdArg") { type = NavType.StringType },
                            navArgument("sicknessNameArg") { type = NavType.StringType },
                            navArgument("entryPointArg") { type = NavType.StringType },
                            navArgument("vaccinationIdArg") {
                                type = NavType.StringType
                                nullable = true
                            }
                        ),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = VaccinationDocumentationWithVaccineContent(navController, navigateBackEventFlow)
                    navGraphBuilder.composable(
                        "vaccinationDocumentationWithVaccine/{vaccineIdArg}/{vaccineNameArg}",
                        listOf(
                            navArgument("vaccineIdArg") { type = NavType.StringType },
                            navArgument("vaccineNameArg") { type = NavType.StringType }
                        ),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = VaccineSelectionContent(navController, sharedViewModel, navigateBackEventFlow)
                    // "vaccineSelection/42" gives sicknessIdArg "42" and vaccineIdArg null, while
                    // "vaccineSelection/42?vaccineIdArg=9" also passes "9". The nullable flag is
                    // what lets the query value be left out.
                    navGraphBuilder.composable(
                        "vaccineSelection/{sicknessIdArg}?vaccineIdArg={vaccineIdArg}",
                        listOf(
                            navArgument("sicknessIdArg") { type = NavType.StringType },
                            navArgument("vaccineIdArg") {
                                type = NavType.StringType
                                nullable = true
                            }
                        ),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = SicknessOrVaccineSearchContent(navController)
                    navGraphBuilder.composable("sicknessOrVaccineSearch", content = content)
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = TravelDetailsContent(navController)
                    navGraphBuilder.composable(
                        "travelDetails/{travelIdArg}",
                        listOf(navArgument("travelIdArg") { type = NavType.StringType }),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = PastVaccinationsContent(navController)
                    navGraphBuilder.composable(
                        "pastVaccinations/{sicknessIdArg}",
                        listOf(navArgument("sicknessIdArg") { type = NavType.StringType }),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = AboutTypeOfTravelContent(navController)
                    navGraphBuilder.composable("aboutTypeOfTravel", content = content)
                }
                run {
                    // addTravel, editTravel and travelDestinationSelection all receive the same
                    // TravelDestinationSelectionViewModel instance from the constructor, so
                    // whatever it holds is shared across these three screens.
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = AddTravelContent(navController, travelDestinationSelectionViewModel, navigateBackEventFlow)
                    navGraphBuilder.composable("addTravel", content = content)
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = EditTravelContent(navController, travelDestinationSelectionViewModel, navigateBackEventFlow)
                    navGraphBuilder.composable(
                        "editTravel/{travelIdArg}",
                        listOf(navArgument("travelIdArg") { type = NavType.StringType }),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = TravelDestinationSelectionContent(navController, travelDestinationSelectionViewModel, navigateBackEventFlow)
                    navGraphBuilder.composable("travelDestinationSelection", content = content)
                }
                run {
                    // Unlike the other destinations, this content captures nothing. The shared
                    // lambda reads both arguments straight from the back stack entry.
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = TravelLetterViewerLambda.INSTANCE
                    navGraphBuilder.composable(
                        "travelLetterViewer/{travelDestinationIdArg}/{travelLetterFileNameArg}",
                        listOf(
                            navArgument("travelDestinationIdArg") { type = NavType.StringType },
                            navArgument("travelLetterFileNameArg") { type = NavType.StringType }
                        ),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = TravelReturnDatesContent(navController, navigateBackEventFlow)
                    // All the return date ids go through one path segment as a single String. The
                    // value must not contain a raw slash, because a path argument never spans one.
                    navGraphBuilder.composable(
                        "travelReturnDates/{travelReturnDateIdsArg}",
                        listOf(navArgument("travelReturnDateIdsArg") { type = NavType.StringType }),
                        content = content
                    )
                }
                run {
                    // Both reminder screens receive the same settings view model that
                    // ImpfDetailsContent and ImpfDetailsSettingsContent get.
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = VaccinationReminderDueDateContent(settingsViewModel, navController)
                    navGraphBuilder.composable("vaccinationReminderDueDate", content = content)
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = VaccinationReminderAppearanceContent(settingsViewModel, navController)
                    navGraphBuilder.composable("vaccinationReminderAppearance", content = content)
                }
            }
            else -> {
                // Health care branch: the same unpacking pattern, with the health care types in
                // the three shared slots.
                val navController = this.navHostController
                val multiSelectPageViewModel = this.multiSelectPageViewModel
                val genderSelectionViewModel = this.settingsOrGenderViewModel as GenderSelectionViewModel
                val settingsViewModel = this.sharedOrSettingsViewModel as SettingsViewModel
                val navigateBackEventFlow = this.navigateBackEventFlow
                // This callback is passed to the add and edit appointment screens below, next to
                // the back-event flow.
                val navigateBack = this.travelViewModelOrNavigateBack as () -> Unit
                generalComposables(navGraphBuilder, navController, multiSelectPageViewModel)
                run {
                    // The overview and gender screens receive the same GenderSelectionViewModel
                    // instance.
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = HealthCareOverviewContent(navController, genderSelectionViewModel)
                    navGraphBuilder.composable("overview", content = content)
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = GenderContent(navController, genderSelectionViewModel)
                    navGraphBuilder.composable("gender", content = content)
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = AllParticipatedAppointmentsContent(navController)
                    navGraphBuilder.composable("allParticipatedAppointments", content = content)
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = AppointmentSelectionContent(navController)
                    navGraphBuilder.composable("appointmentSelection", content = content)
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = DetailsContent(navController, settingsViewModel, multiSelectPageViewModel)
                    // The details/ patterns are told apart by segment count. "details/7" matches
                    // only here, while "details/7/Name/allPastAppointments" needs the
                    // three-segment pattern below, since a path argument never spans a slash.
                    navGraphBuilder.composable(
                        "details/{healthCareIdArg}",
                        listOf(navArgument("healthCareIdArg") { type = NavType.StringType }),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = AllPastAppointmentsContent(navController)
                    // Both list screens carry the id and a name in the path. A name containing a
                    // raw slash would break the match against this pattern.
                    navGraphBuilder.composable(
                        "details/{healthCareIdArg}/{healthCareNameArg}/allPastAppointments",
                        listOf(
                            navArgument("healthCareIdArg") { type = NavType.StringType },
                            navArgument("healthCareNameArg") { type = NavType.StringType }
                        ),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = AllUpcomingAppointmentsContent(navController)
                    navGraphBuilder.composable(
                        "details/{healthCareIdArg}/{healthCareNameArg}/allUpcomingAppointments",
                        listOf(
                            navArgument("healthCareIdArg") { type = NavType.StringType },
                            navArgument("healthCareNameArg") { type = NavType.StringType }
                        ),
                        content = content
                    )
                }
                run {
                    // The reminder time and display screens receive the same health care
                    // SettingsViewModel that DetailsContent gets.
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = ReminderTimeSelectionContent(settingsViewModel, navController)
                    navGraphBuilder.composable("reminderTimeSelection", content = content)
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = ReminderDisplaySelectionContent(settingsViewModel, navController)
                    navGraphBuilder.composable("reminderDisplaySelection", content = content)
                }
                run {
                    // Add and edit receive both the back-event flow and the navigate-back callback
                    // from the constructor. The vaccination set has no such callback.
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = AddAppointmentContent(navController, navigateBackEventFlow, navigateBack)
                    navGraphBuilder.composable(
                        "addAppointment/{healthCareIdArg}",
                        listOf(navArgument("healthCareIdArg") { type = NavType.StringType }),
                        content = content
                    )
                }
                run {
                    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = EditAppointmentContent(navController, navigateBackEventFlow, navigateBack)
                    navGraphBuilder.composable(
                        "editAppointment/{healthCareIdArg}/{appointmentIdArg}",
                        listOf(
                            navArgument("healthCareIdArg") { type = NavType.StringType },
                            navArgument("appointmentIdArg") { type = NavType.StringType }
                        ),
                        content = content
                    )
                }
                // The three explanation routes differ only in their prefix and in the
                // FaelligkeitGrund subclass passed, so each reason gets its own route under the
                // same argument name. Registration goes through dueDateExplanationComposable
                // rather than composable.
                dueDateExplanationComposable(
                    navGraphBuilder,
                    "dueDateExplanationAge/{dueDateExplanationArg}",
                    FaelligkeitGrund.Alter::class,
                    navController
                )
                dueDateExplanationComposable(
                    navGraphBuilder,
                    "dueDateExplanationPregnancy/{dueDateExplanationArg}",
                    FaelligkeitGrund.Schwangerschaft::class,
                    navController
                )
                dueDateExplanationComposable(
                    navGraphBuilder,
                    "dueDateExplanationHealthCare/{dueDateExplanationArg}",
                    FaelligkeitGrund.Vorsorgetermin::class,
                    navController
                )
            }
        }
    }
}
