/*
 * Picks one of seven composables by the integer kind and calls it with the three stored arguments,
 * each cast to the parameter type that composable expects. invoke receives a Composer. Each branch
 * passes that Composer and changedFlags, with bit 0 set, to restartComposable, and calls its
 * composable inside the block. The fields are fixed at construction, so one instance repeats the
 * same call with the same arguments on every invocation.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.MassnahmenGroupDetailViewModel
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.feedback.ui.overview.UiState
import de.lorvivex.bitone.feedback.ui.overview.compose.FeedbackOverviewComponent
import de.lorvivex.bitone.geco.common.search.SearchContentParams
import de.lorvivex.bitone.geco.common.search.SearchScreenContent
import de.lorvivex.bitone.geco.healthdata.pregnancy.SchwangerschaftPageDateCard
import de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland.BundeslandComponent
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionComponent
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewComponent
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewViewData

import kotlinx.coroutines.flow.Flow

/**
 * Restart lambda that recomposes one of several composables, selected by [kind],
 * with the three captured arguments.
 */
class ComposableActionLambda(
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val changedFlags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Every branch takes its flags from the stored changedFlags ORed with 1, not from the changed
     * argument. For example, changedFlags 6 becomes 7, and 1 stays 1.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Kinds 0 to 5 each select one fixed composable. Any other value, such as 7 or -1, falls
        // to the else branch. captured1 to captured3 must follow the parameter order of the chosen
        // branch, because a mismatch shows up only as a ClassCastException when the block runs.
        when (kind) {
            0 -> restartComposable(composer, changedFlags or 1) {
                MassnahmenGroupDetailScreen(
                    sharedViewModel = captured1 as MassnahmeEinreichenSharedViewModel,
                    viewModel = captured2 as MassnahmenGroupDetailViewModel,
                    pageHeaderConfig = captured3 as PageHeaderConfig
                )
            }

            // A cast to a function type checks only the erased Function0 or Function1 interface. A
            // lambda with the wrong parameter type therefore passes this cast and fails only when
            // it is called.
            1 -> restartComposable(composer, changedFlags or 1) {
                FeedbackOverviewComponent(
                    uiState = captured1 as UiState,
                    emailChanged = captured2 as (String) -> Unit,
                    phoneNumberChanged = captured3 as (String) -> Unit,
                )
            }

            // searchFieldActions and emptyStateContent may be null. Apart from schwangerschaftSince in
            // kind 3, every other cast is to a non-null type and fails on null.
            2 -> restartComposable(composer, changedFlags or 1) {
                SearchScreenContent(
                    params = captured1 as SearchContentParams,
                    searchFieldActions = captured2 as (@Composable () -> Unit)?,
                    emptyStateContent = captured3 as (@Composable () -> Unit)?
                )
            }

            3 -> restartComposable(composer, changedFlags or 1) {
                SchwangerschaftPageDateCard(
                    schwangerschaftSince = captured1 as String?,
                    onDatePickerClicked = captured2 as () -> Unit,
                    onClearDateClicked = captured3 as () -> Unit
                )
            }

            // Flow<Unit> is likewise checked only as Flow. plz is cast to a non-null String, so a
            // null value throws here.
            4 -> restartComposable(composer, changedFlags or 1) {
                BundeslandComponent(
                    navHostController = captured1 as NavHostController,
                    plz = captured2 as String,
                    navigateBackEventFlow = captured3 as Flow<Unit>
                )
            }

            // The controller is cast to the NavController base type here, whereas kind 4 requires
            // a NavHostController.
            5 -> restartComposable(composer, changedFlags or 1) {
                TravelDestinationSelectionComponent(
                    viewModel = captured1 as TravelDestinationSelectionViewModel,
                    navController = captured2 as NavController,
                    navigateBackEventFlow = captured3 as Flow<Unit>
                )
            }

            else -> restartComposable(composer, changedFlags or 1) {
                // This branch is reached for every kind outside 0 to 5. Arguments meant for
                // another composable then throw at the first cast whose type does not match.
                MedicationCheckOverviewComponent(
                    uiState = captured1 as MedicationCheckOverviewViewData,
                    onAgeChanged = captured2 as (String) -> Unit,
                    onStartMedicationCheck = captured3 as () -> Unit
                )
            }
        }
    }
}
