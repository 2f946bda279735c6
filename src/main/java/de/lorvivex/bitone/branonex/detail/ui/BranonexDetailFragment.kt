/*
 * Hosts the bonus period detail screen. onCreateView returns Compose content wrapped in
 * composeTheme that draws BranonexDetailsScreen from the view model. onViewCreated then collects
 * the view model's one-off events while the lifecycle is at least STARTED and passes each one to
 * handleDetailEvent. That method turns each event into an overlay, a dialog or a navigation
 * through the addon navigator, or only a log entry.
 */
package de.lorvivex.bitone.branonex.detail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.ThemeDimensionOrActionFunction
import de.lorvivex.bitone.apptheme.compose.ThemeTokenOrActionFunction
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.branonex.bonussammler.ui.NoArgActionLambda
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.common.ui.BranonexDialog
import de.lorvivex.bitone.branonex.detail.ui.compose.BranonexDetailsScreen
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.dorverix.userconsentactivation.forregistration.UserConsentEventHandler
import de.lorvivex.bitone.navigation.MyDataNavigator
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import timber.log.Timber

/**
 * The detail screen of one bonus programme period. The period id comes from the argument
 * "argPeriodId" (a missing key reads as 0); the view model's events are handled in
 * [handleDetailEvent].
 */
class BranonexDetailFragment : ThemedFragment() {

    /**
     * The parameters lambda runs only when the view model is first created. Its result is cast to
     * ParametersHolder, so any other type fails there with a ClassCastException.
     */
    val viewModel: BranonexDetailViewModel by viewModel(
        parameters = { NoArgActionLambda(this, 1).invoke() as ParametersHolder },
    )

    /**
     * Resolved from Koin on first access.
     */
    val bonusprogrammNavigator: InternalBonusprogrammNavigator by inject()

    /**
     * Kept as a Lazy and read through value only in the missing bank data branch, so it is
     * resolved on first use rather than when the fragment is created.
     */
    val myDataNavigator: Lazy<MyDataNavigator> = inject()

    override fun getTitle(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeTheme {
        // The screen reads all of its state from the view model; the fragment only adds the theme.
        BranonexDetailsScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only from STARTED on. _events is a SharedFlow without replay, so an
        // event emitted while no collector is active is dropped, not delivered later.
        collectLatestFlow(viewModel._events, Lifecycle.State.STARTED, DetailEventCollector(this))
    }

    /**
     * Runs on the collector's coroutine for each event, in the order they were emitted.
     */
    fun handleDetailEvent(event: BranonexDetailEvent) {
        // Every branch except the Massnahmen navigation runs inside withNavigator. For the loading
        // failure, the overlay's second callback presses back through the activity's dispatcher
        // and leaves the screen, while the first does nothing. For missing bank data, the positive
        // and negative actions are passed on to MyDataNavigator, which shows the error.
        when (event) {
            is BranonexDetailEvent.ShowGenericLoadingFailure -> withNavigator { navigator ->
                navigator.showAddOn(
                    requireActivity(),
                    BranonexDialog.GenericLoadingFailureOverlay(
                        {},
                        { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    ).getOverlayAddOnToShow(),
                )
            }

            is BranonexDetailEvent.ShowMassnahmeFailureInfoDialog -> withNavigator(DetailCallbackLambda(this, 0))

            is BranonexDetailEvent.ShowMissingBankDataDialog -> withNavigator { navigator ->
                myDataNavigator.value.navigateToMissingBankDataError(
                    requireActivity(),
                    navigator,
                    positiveAction = { ThemeTokenOrActionFunction(this, 3).invoke() },
                    negativeAction = { ThemeDimensionOrActionFunction(this, 2).invoke() },
                )
            }

            // No navigation to the Massnahmen list exists in InternalBonusprogrammNavigator.
            is BranonexDetailEvent.NavigateToBranonexMassnahmenEvent -> Timber.w("Received unhandled event: $event")

            is BranonexDetailEvent.NavigateToBonussammler -> withNavigator(DetailNavigationLambda(0, this, event))

            is BranonexDetailEvent.NavigateToQuameTorEvent -> withNavigator(UserConsentEventHandler(1, this, event))

            is BranonexDetailEvent.ShowParticipationCancelSuccessfulDialog -> withNavigator(ActionLambda(this, 0))

            is BranonexDetailEvent.ShowParticipationCancelErrorDialog -> withNavigator(UiEventLambda(0, this, event))
        }
    }
}
