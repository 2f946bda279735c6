/*
 * Lets the user collect the documents of the request and turns the view model's navigation events
 * into navigator calls. onCreate hands the upload type and the passed premium to the view model
 * before any view exists, onViewCreated starts collecting navigation events, and back presses are
 * routed to abortDocumentCheck instead of leaving at once.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.branonex.BranonexPraemienViewData
import de.lorvivex.bitone.DispatchLambda2
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.assistance.ui.details.compose.DetailsCallbackLambda
import de.lorvivex.bitone.baseapp.ui.main.MainRunnableDispatcher
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.common.ui.ThemedBranonexFragment
import de.lorvivex.bitone.branonex.ui.bonussammler.UploadType
import de.lorvivex.bitone.branonex.ui.common.BonusartSelection
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Collects the documents of a Bonussammler or Zuschuss request. Arguments: "argPeriodId",
 * "argBonusartId" and "argBonusArtCodeId" (optional), "selectedBonusart", "argPraemieBalance",
 * "argUploadType" (Serializable [UploadType]) and "argPraemienSummaryData" (optional).
 */
class BonussammlerFragment : ThemedBranonexFragment(), BackButtonClickListener {

    override val viewModel: BonussammlerViewModel by viewModel()

    val internalBonusprogrammNavigator: InternalBonusprogrammNavigator by inject()

    /**
     * Each lazy value here runs its lambda once, on first read; for the non-null types a null or
     * mistyped result makes the cast throw.
     */
    val periodId: Long by lazy { BonussammlerCallbackLambda(this, 0).invoke() as Long }

    val bonusartId: Long? by lazy { BonussammlerActionLambda(this, 0).invoke() as Long? }

    val bonusArtCodeId: String? by lazy { BonussammlerArgumentLambda(this, 0).invoke() as String? }

    /** "selectedBonusart" holds the name of the [BonusartSelection]. */
    val selectedBonusArt: BonusartSelection? by lazy {
        // valueOf throws when the string is not a BonusartSelection name, so this value is never
        // null despite its nullable type.
        BonusartSelection.valueOf(DispatchLambda2(this, 2).invoke() as String)
    }

    val praemieBalance: Double by lazy { MainRunnableDispatcher(this, 1).invoke() as Double }

    val uploadType: UploadType by lazy { DetailsCallbackLambda(this, 1).invoke() as UploadType }

    val praemienSummary: BranonexPraemienViewData? by lazy {
        NoArgActionLambda(this, 0).invoke() as BranonexPraemienViewData?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first because uploadType in the view model is lateinit, and reading it before this
        // assignment throws.
        viewModel.uploadType = uploadType
        // Stays null when no summary argument was passed, so the premium is left unset.
        viewModel._praemie.value = praemienSummary?.branonexPraemie
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navigationFlow reads a rendezvous Channel, so the view model's send waits until this
        // collector takes the event, and each event is handled once.
        collectLatestFlow(viewModel.navigationFlow, Lifecycle.State.STARTED) { event ->
            when (event) {
                NavigationEvent.NavigateToPraemieSelection -> withNavigator(OneArgActionLambda(this, 0))
                is NavigationEvent.NavigateToPraemieBankData -> withNavigator(TwoArgActionLambda(0, this, event))
            }
        }
    }

    /** Asks before dropping collected documents (see abortDocumentCheck). */
    override fun onBackButtonClicked(): Boolean {
        lifecycleScope.launch { abortDocumentCheck() }
        return true
    }

    /** Drops the collected documents and leaves the screen. */
    fun abortDocumentUpload() {
        viewModel.clearDocuments()
        // Runs right after clearDocuments has only launched the clearing, so the pop does not wait
        // for the cache bucket to be emptied.
        withNavigator { it.popBackStack() }
    }
}
